/*
 * Feeds the values of rule editor.const582, read under the fixed key editor.constCons0, into the
 * caller's strategy together with the original input and lifted1537. A lookup failure does not
 * fail this strategy, because editor.constNil0 is used instead. Only failure of the caller's
 * strategy returns null, after the trace frame pushed on entry is popped.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Transformation$Detection$Weight$Bound_1_0 extends Strategy 
{ 
  public static bigfold_$Transformation$Detection$Weight$Bound_1_0 instance = new bigfold_$Transformation$Detection$Weight$Bound_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategies) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigfold_TransformationDetectionWeightBound_1_0");

    IStrategoTerm x = null;
    IStrategoTerm t = null;
    t = term;
    x = term;
    // Because the key is constant, every input sees the same stored values; only the second tuple
    // element differs between calls.
    term = dr_lookup_all_rules_0_2.instance.invoke(context, x, editor.const582, editor.constCons0);
    if(term == null) term = editor.constNil0;
    term = termFactory.makeTuple(term, t);
    term = strategies.invoke(context, term, lifted1537.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
