/*
 * Recognizes a Transformation whose substitution is None(), paired with a result term, and fetches
 * the term found one path step above the transformed location. After the shape checks it drops the
 * path's last step and applies apath_eval_0_1 to the result with that path. It then takes the
 * first element of the outcome. It succeeds only if that element is a Type whose second argument
 * is a DeclType, and returns that Type with the original path as a pair.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class super$Deleted_0_0 extends Strategy 
{ 

  public static super$Deleted_0_0 instance = new super$Deleted_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("superDeleted_0_0");
    IStrategoTerm result = null;
    IStrategoTerm path = null;

    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    IStrategoTerm tmpterm0 = term.getSubterm(0);
    if ((tmpterm0.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consTransformation_3 == ((IStrategoAppl)tmpterm0).getConstructor()) {
    path = tmpterm0.getSubterm(0);
    IStrategoTerm tmp1 = tmpterm0.getSubterm(1);
    if ((tmp1.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consSubstitution_1 == ((IStrategoAppl)tmp1).getConstructor()) {
    IStrategoTerm tmp2 = tmp1.getSubterm(0);
    if ((tmp2.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consNone_0 == ((IStrategoAppl)tmp2).getConstructor()) {
    result = term.getSubterm(1);
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if (term != null) {
    term = apath_eval_0_1.instance.invoke(context, result, term);
    if (term != null) {
    // getfirst with _Id accepts any element, so this yields the head of a non-empty list, and an
    // empty outcome fails the strategy.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    // Only the Type's second argument is checked; its first and third arguments may be anything.
    if (term != null && term.getTermType() == IStrategoTerm.APPL && org.fenvoria.editor.editor._consType_3 == ((IStrategoAppl)term).getConstructor()) {
    IStrategoTerm tmpterm2 = term.getSubterm(1);
    if ((tmpterm2.getTermType() == IStrategoTerm.APPL) && org.fenvoria.editor.editor._consDeclType_1 == ((IStrategoAppl)tmpterm2).getConstructor()) {
    term = termFactory.makeTuple(new IStrategoTerm[]{term, path});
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
    context.popOnFailure();
    return null;
  }

}
