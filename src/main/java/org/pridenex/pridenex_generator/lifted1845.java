/*
 * Binds subject to the current term, looks up its definition through $In$Def_0_0, and binds
 * definition to that result or checks it against an earlier one. It then adds the same Var dynamic
 * rule as lifted1844, for subject. It fails with null on a mismatch against either earlier
 * binding, a failed lookup, or a rule that cannot be added.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

final class lifted1845 extends Strategy
{ 
  TermReference definition;
  TermReference subject;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    if(subject.value == null)
      subject.value = term;
    else if(subject.value != term && !subject.value.match(term))
      return null;
    // The lookup runs on the current term, which after the check above is subject.value or matches
    // it.
    IStrategoTerm found = $In$Def_0_0.instance.invoke(context, term);
    if(found == null)
      return null;
    if(definition.value == null)
      definition.value = found;
    else if(definition.value != found && !definition.value.match(found))
      return null;
    if(subject.value != null)
    {
      IStrategoAppl var = termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{subject.value});
      IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const1811, var});
      if(dr_add_rule_0_3.instance.invoke(context, var, Main.const403, Main.constCons72, tuple) != null)
        return term;
    }
    return null;
  }
}
