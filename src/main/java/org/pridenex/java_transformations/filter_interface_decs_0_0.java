/*
 * Walks the units from last to first and conses each class unit onto the result, which keeps the
 * input order. Each interface unit is registered in rule set Main.const25 under the fixed key
 * Main.constCons6, which fold_JavaPartialClasses_Interfaces_1_0 later reads.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;

/**
 * A list of compilation units -> the units that declare classes. The units that declare an
 * interface are not merged: each is stored in JavaPartialClasses_Interfaces as it is.
 */
public class filter_interface_decs_0_0 extends Strategy 
{ 
  public static filter_interface_decs_0_0 instance = new filter_interface_decs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("filter_interface_decs_0_0");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] units = term.getAllSubterms();
    IStrategoList classes = (IStrategoList)Main.constNil0;
    for(int i = units.length - 1; i >= 0; i--)
    {
      // Subterm 2 is taken as the unit's declaration list. Only its first entry decides, and a
      // unit with no declarations stays among the classes.
      IStrategoTerm decs = units[i].getSubterm(2);
      if(decs.getSubtermCount() > 0 && ((IStrategoAppl)decs.getSubterm(0)).getConstructor() == Main._consInterfaceDec_2)
        dr_add_rule_0_3.instance.invoke(context, units[i], Main.const25, Main.constCons6, factory.makeTuple(Main.const2006, units[i]));
      else
        classes = factory.makeListCons(units[i], classes);
    }
    context.popOnSuccess();
    // A non-empty list made up only of interfaces returns the empty list.
    return classes;
  }
}
