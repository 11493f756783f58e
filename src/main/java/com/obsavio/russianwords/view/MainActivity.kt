/*
 * Hosts the navigation graph and ties the action bar and options menu to it. A menu item whose id
 * matches a destination navigates there through NavigationUI, and any other item falls back to the
 * default handling. The up button pops the back stack before it falls back.
 * MainActivityNavListener hears every destination change.
 */
package com.obsavio.russianwords.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import app.ui.listeners.MainActivityNavListener
import com.obsavio.russianwords.R

/**
 * The launcher activity: an action bar over the navigation graph's screens, with a menu that
 * reaches search and settings.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // This lookup must follow setContentView, because the NavHostFragment and its controller
        // exist only after the layout is inflated.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        NavigationUI.setupActionBarWithNavController(this, navController)
        navController.addOnDestinationChangedListener(MainActivityNavListener(this))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, navController) || super.onOptionsItemSelected(item)

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()
}
