${usuari.menu}
