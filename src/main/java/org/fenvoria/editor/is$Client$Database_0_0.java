/*
 * Returns the input term unchanged when it is an editor._consModelDatabase_3 application whose
 * first child is an editor._consClientDatabase_5 application. Any other term returns null,
 * including a model database whose first child is not an application.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Client$Database_0_0 extends Strategy 
{ 

  public static is$Client$Database_0_0 instance = new is$Client$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl2 = (IStrategoAppl)current;
      if(editor._consModelDatabase_3==appl2.getConstructor())
      {
        // The constructor check above guarantees a first child exists; only that child's
        // constructor is tested, and the remaining children are not inspected.
        IStrategoTerm sub1 = current.getSubterm(0);
        if(sub1.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoAppl appl1 = (IStrategoAppl)sub1;
          if(editor._consClientDatabase_5==appl1.getConstructor())
          {   
            return current;
          }
        }
  
      }
    }

    // Reached from every failed check, so all mismatches end here with the same trace name.
    context.push("isClientDatabase_0_0");
    context.popOnFailure();
    return null;
  }

}
