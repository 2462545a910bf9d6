/*
 * Succeeds only on a PullDownFeature application and returns it unchanged. Any other term fails
 * with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Pull$Down$Feature_0_0 extends Strategy 
{
   public static $Pull$Down$Feature_0_0 instance = new $Pull$Down$Feature_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL && editor._consPullDownFeature_0 == ((IStrategoAppl)term).getConstructor())
    {
      return term;
    }
    // The frame is pushed only when the match fails and is popped immediately, so a successful
    // match leaves the context as it was.
    context.push("PullDownFeature_0_0");
    context.popOnFailure();
    return null;
  }

}
