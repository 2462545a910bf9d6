/*
 * Applies normClause to a term. If that fails on a non-empty list, it retries on successive tails,
 * so the clause is tried on the whole list and then on each shorter suffix. The first suffix the
 * clause rewrites is spliced back behind the unchanged leading elements.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class normalize_evolution_single_1_0 extends Strategy 
{ 
   public static normalize_evolution_single_1_0 instance = new normalize_evolution_single_1_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy normClause)
   { 
      final ITermFactory termFactory = context.getFactory();
      context.push("normalize_evolution_single_1_0");
      IStrategoTerm saveTerm_1 = term;
      term = normClause.invoke(context, term);
      // Example: for [a,b,c], if normClause fails on [a,b,c] but turns [b,c] into [d], the result
      // is [a,d]; if it fails on every suffix including [], the call fails.
      if (term == null)
      {
         term = saveTerm_1;
         // otherwise retry on the tail of a non-empty list and put the head back in front
         if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
         {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm head = ((IStrategoList) term).head();
         IStrategoTerm tail = ((IStrategoList) term).tail();
         // The outer list's annotations are kept so the rebuilt cons carries them.
         IStrategoList listAnnos = term.getAnnotations();
         term = invoke(context, tail, normClause);
         if (term == null)
         {
            context.popOnFailure();
            return null;
         }
         // A rewritten tail that is not a list makes the strategy fail.
         IStrategoList newTail = Term.checkListTail(term);
         if (newTail == null)
         {
            context.popOnFailure();
            return null;
         }
         term = termFactory.annotateTerm(termFactory.makeListCons(head, newTail), Term.checkListAnnos(termFactory, listAnnos));
      }
      context.popOnSuccess();
      return term;
   }
}
