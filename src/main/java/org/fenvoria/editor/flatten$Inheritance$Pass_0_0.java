/*
 * Applies $M$M_1_0 once to the current term with a lifted816 instance as its strategy argument,
 * returning null when that application fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class flatten$Inheritance$Pass_0_0 extends Strategy 
{ 
  
  public static flatten$Inheritance$Pass_0_0 instance = new flatten$Inheritance$Pass_0_0();
  
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("flattenInheritancePass_0_0");
    // currentRef starts empty, so it always binds the input term; lifted816 reads it through
    // typeRef, which lets the inner strategy see the term the pass began with.
    TermReference currentRef = new TermReference();
    if(currentRef.value == null)
    {
      currentRef.value = current;
    }
    else
    {
      if(currentRef.value == current || currentRef.value.match(current))
      {
      }
      else
      {
        context.popOnFailure();
        return null;
      } 
    } 
    lifted816 pass = new lifted816();
    pass.typeRef = currentRef;
    current = $M$M_1_0.instance.invoke(context, current, pass);
    if(current != null)
    {
      context.popOnSuccess();
      return current;
    } 
    context.popOnFailure();
    return null;
  }
}
