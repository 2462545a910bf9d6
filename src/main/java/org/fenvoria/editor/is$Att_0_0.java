/*
 * Returns the input term unchanged when it is an application of the editor._consAtt_3 constructor,
 * and returns null as failure for any other term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Att_0_0 extends Strategy 
{ 

  /**
   * Single shared instance; the class has no other fields, so callers use this object instead of
   * creating new ones.
   */
  public static is$Att_0_0 instance = new is$Att_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl1 = (IStrategoAppl)current;
      if(editor._consAtt_3==appl1.getConstructor())
      {   
        return current;
      }
    }

    // The trace name is pushed only on the failure path, right before popOnFailure.
    context.push("isAtt_0_0");
    context.popOnFailure();
    return null;
  }

}
