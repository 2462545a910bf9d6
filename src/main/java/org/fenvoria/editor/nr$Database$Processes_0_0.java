/*
 * Extracts the fifth subterm, at index 4, from a term built with the _consJDBCDatabase_5 or
 * _consClientDatabase_5 constructor, and fails for anything else.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nr$Database$Processes_0_0 extends Strategy 
{ 
   public static nr$Database$Processes_0_0 instance = new nr$Database$Processes_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      // Non-application terms yield a null constructor, matching neither case.
      IStrategoConstructor cons_1 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null);
      if (cons_1 == editor._consJDBCDatabase_5)
      {
         term = term.getSubterm(4);
      }
      else
      {
         if (cons_1 != editor._consClientDatabase_5)
         {
            // The context is pushed only here, just to be popped on failure; the success paths
            // never touch it.
            context.push("nrDatabaseProcesses_0_0");
            context.popOnFailure();
            return null;
         }
         term = term.getSubterm(4);
      }
      return term;
   }
}
