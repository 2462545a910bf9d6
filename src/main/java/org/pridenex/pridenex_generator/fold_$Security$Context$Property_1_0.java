/*
 * Matches only Var(name) terms and fetches the entry stored under a rebuilt Var(name) key in
 * dynamic rule set Main.const1473. It passes (found, term) with lifted3721.instance to the
 * caller's strategy sa. Any other term, including strings and lists, fails, and so does a failing
 * sa; both paths end at popOnFailure.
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

public class fold_$Security$Context$Property_1_0 extends Strategy 
{ 
  public static fold_$Security$Context$Property_1_0 instance = new fold_$Security$Context$Property_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sa) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("fold_SecurityContextProperty_1_0");
    
    // Non-application terms get a null constructor and so skip straight to failure.
    IStrategoAppl appl = term.getTermType() == IStrategoTerm.APPL ? (IStrategoAppl)term : null;
    IStrategoConstructor opc = appl == null ? null : appl.getConstructor();
    // only Var(name) terms match
    if (opc == Main._consVar_1)
    {
      IStrategoTerm name = term.getSubterm(0);
      // Only name is taken from term; the key carries annotations from Main.constCons72, so term's
      // own annotations do not affect the lookup.
      IStrategoTerm key = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{name}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1473, key);
      if (found == null)
      {
        found = Main.constNil0;
      }
      
      IStrategoTerm result = sa.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{found, term}), lifted3721.instance);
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
