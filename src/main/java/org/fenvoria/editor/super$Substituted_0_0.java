/*
 * Handles a Transformation whose substitution names a substitute type, paired with a result term,
 * and pairs the type being replaced with the resolved substitute. The path is cut by three steps,
 * and apath_eval_0_1 is applied to the result with that path. The first element of that outcome
 * accepted by is$Type_0_0 is the substituted type. get$Type_0_1 then resolves the substitute
 * against the result, and the output triple is the resolved substitute, the substituted type and
 * the full path.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class super$Substituted_0_0 extends Strategy 
{ 

  public static super$Substituted_0_0 instance = new super$Substituted_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("superSubstituted_0_0");
    IStrategoTerm result = null;
    IStrategoTerm path = null;
    IStrategoTerm substituteType = null;
    IStrategoTerm substitutedType = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmpterm0 = term.getSubterm(0);
    if ((tmpterm0.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consTransformation_3 == ((IStrategoAppl)tmpterm0).getConstructor()) {
    path = tmpterm0.getSubterm(0);
    IStrategoTerm tmp1 = tmpterm0.getSubterm(1);
    if ((tmp1.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consSubstitution_1 == ((IStrategoAppl)tmp1).getConstructor()) {
    substituteType = tmp1.getSubterm(0);
    result = term.getSubterm(1);
    // Three successive remove$Last$Step_0_0 calls; if any of them fails, the whole strategy fails.
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if (term != null) {
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if (term != null) {
    term = remove$Last$Step_0_0.instance.invoke(context, term);
    if (term != null) {
    term = apath_eval_0_1.instance.invoke(context, result, term);
    if (term != null) {
    term = getfirst_1_0.instance.invoke(context, term, is$Type_0_0.instance);
    if (term != null) {
    substitutedType = term;
    // The substitute is not matched on shape here, unlike in the added case; get$Type_0_1 alone
    // decides whether it resolves.
    term = get$Type_0_1.instance.invoke(context, result, substituteType);
    if (term != null) {
    term = termFactory.makeTuple(new IStrategoTerm[]{term, substitutedType, path});
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    }
    }
    }
    }
    context.popOnFailure();
    return null;
  }

}
