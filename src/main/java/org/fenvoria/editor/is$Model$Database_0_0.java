/*
 * Returns the input term unchanged when it is an editor._consModelDatabase_3 application, whatever
 * its children are, and returns null otherwise. The two database-kind checks test this same
 * constructor and then also inspect subterm 0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Model$Database_0_0 extends Strategy 
{ 

  public static is$Model$Database_0_0 instance = new is$Model$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl5 = (IStrategoAppl)current;
      if(editor._consModelDatabase_3==appl5.getConstructor())
      {   
        return current;
      }
    }

    // Non-application terms and applications of other constructors both end here.
    context.push("isModelDatabase_0_0");
    context.popOnFailure();
    return null;
  }

}
