/*
 * Builds a connection string by concatenating editor.const2, the server from
 * pridenex_dbserver_0_0, editor.const1 and the name from pridenex_dbname_0_0. Both lookups receive
 * the same input term. The strategy fails if the name lookup or the concatenation fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class pridenex_database_url_0_0 extends Strategy 
{ 
   public static pridenex_database_url_0_0 instance = new pridenex_database_url_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory termFactory = context.getFactory();
      context.push("pridenex_database_url_0_0");
      IStrategoTerm dbServer = null;
      IStrategoTerm input = null;
      input = term;
      term = pridenex_dbserver_0_0.instance.invoke(context, term);
      if(term != null)
      {
      dbServer = term;
      // pridenex_dbname_0_0 gets the original input back, not the server result that is held in
      // term.
      term = input;
      term = pridenex_dbname_0_0.instance.invoke(context, term);
      if(term != null)
      {
         // With server S and name N, the list is const2, S, const1, N, and concat_strings joins
         // them into one string in that order.
         term = termFactory.makeListCons(editor.const2, termFactory.makeListCons(dbServer, termFactory.makeListCons(editor.const1, termFactory.makeListCons(term, (IStrategoList)editor.constNil0))));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
      context.popOnSuccess();
      return term;
      }
      else
      {
      context.popOnFailure();
      return null;

      }
      }
      else
      {
      context.popOnFailure();
      return null;

      }
      }
      else
      {
      context.popOnFailure();
      return null;

      }
   } 
}
