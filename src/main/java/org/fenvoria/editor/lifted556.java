/*
 * Calls $Type$Bundle_2_0 on the input with two strategy arguments: lifted557 checks or binds
 * target and yields the constructor, and lifted558 processes the contents using all four shared
 * references. Returns null when $Type$Bundle_2_0 fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted556 extends Strategy
{ 
  TermReference target;
  TermReference constructor;
  TermReference source;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    Strategy contentStep;
    contentStep = new lifted558();
    ((lifted558)contentStep).target = this.target;
    ((lifted558)contentStep).constructor = this.constructor;
    ((lifted558)contentStep).source = this.source;
    ((lifted558)contentStep).result = this.result;
    // This step receives only target and constructor; it reads nothing else.
    Strategy typeStep;
    typeStep = new lifted557();
    ((lifted557)typeStep).target = this.target;
    ((lifted557)typeStep).constructor = this.constructor;
    term = $Type$Bundle_2_0.instance.invoke(context, term, typeStep, contentStep);
    if (term == null)
      return null;
    return term;
  }
}
