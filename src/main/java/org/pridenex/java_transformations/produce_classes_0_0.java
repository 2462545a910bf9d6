/*
 * Builds the output units in two runs: first one merged unit per distinct class key through
 * produce_class_0_0, then the stored interface units after them. A failure in either run fails the
 * whole strategy.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;

/**
 * One compilation unit for each class registered in JavaPartialClasses_Keys (in the order of
 * their first part), then the interface units set aside by filter_interface_decs.
 */
public class produce_classes_0_0 extends Strategy 
{ 
  public static produce_classes_0_0 instance = new produce_classes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("produce_classes_0_0");
    IStrategoTerm classes = bagof_$Java$Partial$Classes_$Keys_0_0.instance.invoke(context, term);
    if(classes != null)
      classes = make_set_0_0.instance.invoke(context, classes);
    if(classes != null)
      classes = reverse_0_0.instance.invoke(context, classes);
    if(classes != null)
      classes = map_1_0.instance.invoke(context, classes, produce_class_0_0.instance);
    IStrategoTerm interfaces = classes == null ? null : bagof_$Java$Partial$Classes_$Interfaces_0_0.instance.invoke(context, term);
    if(interfaces != null)
      interfaces = reverse_0_0.instance.invoke(context, interfaces);
    if(interfaces != null)
    {
      // The cast relies on reverse_0_0 returning a list term.
      IStrategoList result = (IStrategoList)interfaces;
      IStrategoTerm[] all = classes.getAllSubterms();
      // Walking the classes from last to first and prepending each keeps their order: classes [c1,
      // c2] before interfaces [i1] give [c1, c2, i1].
      for(int i = all.length - 1; i >= 0; i--)
        result = context.getFactory().makeListCons(all[i], result);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
