/*
 * Rewrites a four-subterm Property term by prepending Main.constValidationAnnoPattern0 to its
 * fourth subterm, which is its annotation list. The rewrite succeeds only when that list contains
 * Main.constSimpleAnno0, no element satisfies lifted1892 and the fourth subterm is a proper list.
 * In any other case it pops the frame as failed and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.elem_0_0;

public class $Desugar_0_0 extends Strategy 
{ 
  public static $Desugar_0_0 instance = new $Desugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Desugar_0_0");
    IStrategoTerm tuple = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    IStrategoTerm annos = null;
    IStrategoList tail = null;
    IStrategoTerm pattern = null;
    IStrategoTerm annoList = null;
    IStrategoTerm found = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor())
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      third = term.getSubterm(2);
      annos = term.getSubterm(3);
      // elem_0_0 expects an (element, list) pair, so the simple annotation and the annotation list
      // are packed into a tuple to test membership.
      tuple = factory.makeTuple(Main.constSimpleAnno0, annos);
      // Only properties carrying the simple annotation and no validation annotation yet get one prepended
      if(elem_0_0.instance.invoke(context, tuple) != null) 
      {
        pattern = Main.constValidationAnnoPattern0;
        annoList = annos;
        found = SRTS_one.instance.invoke(context, annoList, lifted1892.instance);
        if(found == null) 
        {
          found = annoList;
          // checkListTail gives null when the fourth subterm is not a list, and then the strategy
          // fails instead of building a cons on a non-list.
          tail = Term.checkListTail(annoList);
          if(tail != null) 
          {
            pattern = factory.makeListCons(pattern, tail);
            // The result is a new Property built from the first three subterms and the extended
            // list; for example, annotations [A] become [pattern, A].
            term = factory.makeAppl(Main._consProperty_4, first, second, third, pattern);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
