/*
 * Binds the whole input term as the model and then runs lifted914 top-down over that same term.
 * The model reference is handed to lifted914 so each visited node can be handled against the
 * complete term. The traversal's result is returned, or null when it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class inline$Entity$Extensions_0_0 extends Strategy 
{ 
  public static inline$Entity$Extensions_0_0 instance = new inline$Entity$Extensions_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("inlineEntityExtensions_0_0");
    TermReference model = new TermReference();
    // model is a fresh reference, so on entry it takes the input term; the later match branch only
    // applies to a reference that is already bound.
    if (model.value == null) model.value = term;
    else if (model.value != term && !model.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    lifted914 inliner = new lifted914();
    inliner.m_479 = model;
    // topdown_1_0 applies the strategy to a node before its children, so lifted914 sees each
    // subterm after any rewrite of its parent.
    term = topdown_1_0.instance.invoke(context, term, inliner);
    if(term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
