/*
 * Strategy addAnnotation_0_1 wraps the term argument j656Ref in a TermReference and stores it in
 * the head field of a lifted1357 closure. It then runs $Att_3_0 on the current term with two
 * identity strategies and that closure. A null result from $Att_3_0 is passed on as this
 * strategy's failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class add$Annotation_0_1 extends Strategy 
{ 
  public static add$Annotation_0_1 instance = new add$Annotation_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm j656Ref)
  {
    TermReference j_656 = new TermReference(j656Ref);
    context.push("addAnnotation_0_1");
    lifted1357 closure = new lifted1357();
    closure.head = j_656;
    current = $Att_3_0.instance.invoke(context, current, _Id.instance, _Id.instance,  closure);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
