/*
 * Returns the input unchanged when it is an editor._consTypeBundle_2 application and is$Super_0_1
 * succeeds on the pair (type, the bundle's first child) within model; otherwise it returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Sub$Bundle_0_2 extends Strategy 
{ 

  public static is$Sub$Bundle_0_2 instance = new is$Sub$Bundle_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm type, IStrategoTerm model)
  {
    ITermFactory factory = context.getFactory();
    context.push("isSubBundle_0_2");
    IStrategoTerm bundleType = null;
    IStrategoTerm result1367 = null;
    result1367 = current;
    if(current.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl12 = (IStrategoAppl)current;
      if(editor._consTypeBundle_2==appl12.getConstructor())
      {
        bundleType = current.getSubterm(0);
        // Pair order matters: is$Super_0_1 walks the parent chain of the second element looking
        // for the first, so bundleType must be type or must reach it through its declared parents.
        IStrategoTerm term1822 = factory.makeTuple(type, bundleType);
        term1822 = is$Super_0_1.instance.invoke(context, term1822, model);
        if(term1822 != null)
        {
          current = result1367;
          context.popOnSuccess();
          return current;
        }

      }

    }

    context.popOnFailure();
    return null;
  }

}
