/*
 * Matches only SimpleSort(name) terms. It rebuilds the key SimpleSort(name), looks it up in
 * dynamic rule set Main.const1790, and hands (found, term) with lifted4076.instance to the
 * caller's strategy sa. Other terms, and a failing sa, reach popOnFailure and return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$String$Compatible_1_0 extends Strategy 
{ 
  public static fold_$String$Compatible_1_0 instance = new fold_$String$Compatible_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("fold_StringCompatible_1_0");
    
    IStrategoAppl appl = term.getTermType() == IStrategoTerm.APPL ? (IStrategoAppl)term : null;
    // A non-application term yields a null constructor, so such terms go straight to failure.
    IStrategoConstructor opc = appl == null ? null : appl.getConstructor();
    // only SimpleSort(name) terms match
    if (opc == Main._consSimpleSort_1)
    {
      IStrategoTerm name = term.getSubterm(0);
      // The rebuilt key takes its annotations from Main.constCons72, so annotations on term do not
      // change which entry is found.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{name}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1790, key);
      if (found == null)
      {
        // A missing entry still lets sa run, with Main.constNil0 as found.
        found = Main.constNil0;
      }
      
      IStrategoTerm result = sa.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{found, term}), lifted4076.instance);
      if (result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
