/*
 * Checks the input with is$Sub$Bundle_0_2, using the values of superBundle and subBundle as term
 * arguments. On success it passes that call's result to $Type$Bundle_2_0, which leaves the type
 * part as it is through _Id and lets lifted574 process the contents with strategy, inner and
 * result. Any failure returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

final class lifted572 extends Strategy
{ 
  TermReference inner;
  TermReference result;
  TermReference superBundle;
  TermReference subBundle;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm current = is$Sub$Bundle_0_2.instance.invoke(context, term, (this.superBundle).value, (this.subBundle).value);
    if (current != null)
    { 
      Strategy contentStep;
      contentStep = new lifted574();
      ((lifted574)contentStep).strategy = this.strategy;
      ((lifted574)contentStep).inner = this.inner;
      ((lifted574)contentStep).result = this.result;
      current = $Type$Bundle_2_0.instance.invoke(context, current, _Id.instance, contentStep);
      if (current != null)
        term = current;
      else
        return null;
    }
    else
    { 
      return null;
    }
    return term;
  }
}
