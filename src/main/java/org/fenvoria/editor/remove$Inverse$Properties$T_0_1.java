/*
 * Applies $Type_3_0 to the current type term, with identity on its first two strategy arguments
 * and lifted910 on the third. lifted910 receives both the term argument and the whole type term
 * through references.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 
  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_argument)
  { 
    TermReference argument = new TermReference(ref_argument);
    context.push("removeInversePropertiesT_0_1");
    // A fresh reference starts empty, so here it takes the current type term. lifted910 later
    // reads the whole type through it.
    TermReference type = new TermReference();
    if (type.value == null)
      type.value = current;
    else if (!(type.value == current || type.value.match(current))) 
    {
      context.popOnFailure();
      return null;
    }
    
    lifted910 onType = new lifted910();
    onType.b_478 = type;
    onType.a_478 = argument;
    current = $Type_3_0.instance.invoke(context, current, _Id.instance, _Id.instance, onType);
    if (current == null) 
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;

  }
}
