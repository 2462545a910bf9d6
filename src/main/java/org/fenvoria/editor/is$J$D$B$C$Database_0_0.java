/*
 * Returns the input term unchanged when it is an editor._consModelDatabase_3 application whose
 * first child is an editor._consJDBCDatabase_5 application. Any other term returns null, including
 * a model database whose first child is not an application.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$J$D$B$C$Database_0_0 extends Strategy 
{ 

  public static is$J$D$B$C$Database_0_0 instance = new is$J$D$B$C$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    if(current.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl4 = (IStrategoAppl)current;
      if(editor._consModelDatabase_3==appl4.getConstructor())
      {
        // The constructor check above guarantees a first child exists; only that child's
        // constructor is tested, and the remaining children are not inspected.
        IStrategoTerm sub2 = current.getSubterm(0);
        if(sub2.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoAppl appl3 = (IStrategoAppl)sub2;
          if(editor._consJDBCDatabase_5==appl3.getConstructor())
          {   
            return current;
          }
        }
  
      }
    }

    // Every failed check ends here with the same trace name.
    context.push("isJDBCDatabase_0_0");
    context.popOnFailure();
    return null;
  }

}
