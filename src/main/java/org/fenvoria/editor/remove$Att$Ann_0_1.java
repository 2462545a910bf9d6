/*
 * Removes an annotation, first from an Att term and otherwise from a non-empty annotation list. It
 * first tries $Att_3_0 with identity on the first two arguments and lifted1360 on the third. If
 * that fails, the original must be a non-empty list in which get$Att$Ann_0_1 finds the annotation.
 * That list is then filtered with lifted1361, which drops each entry on which it fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_annotation)
  { 
    // The annotation is wrapped in a TermReference so that both lifted closures read the same
    // value.
    TermReference annotation = new TermReference(ref_annotation);
    context.push("removeAttAnn_0_1");
    IStrategoTerm original = null;
    original = current;
    lifted1360 onAtt = new lifted1360();
    onAtt.annotation = annotation;
    current = $Att_3_0.instance.invoke(context, current, _Id.instance, _Id.instance, onAtt);
    if (current == null) 
      do
      {
        current = original;
        IStrategoTerm annotations = null;
        if (!(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())) 
        {
          current = null;
          break;
        }
        annotations = current;
        // This lookup only acts as a guard, and its result is discarded. If the annotation is
        // absent, the whole call fails instead of returning the list unchanged.
        current = get$Att$Ann_0_1.instance.invoke(context, current, annotation.value);
        if (current == null) 
          break;
        current = annotations;
        lifted1361 keepOthers = new lifted1361();
        keepOthers.recorded = annotation;
        current = filter_1_0.instance.invoke(context, current, keepOthers);
        break;
      }
      while(false);
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;

  }
}
