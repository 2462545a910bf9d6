/*
 * Turns a property whose sort is an annotated simple sort into three Java members: a field, a
 * method returning that field, and a void method assigning to it. The property must be built with
 * Main._consProperty_4 and its sort with Main._consSimpleSort_1. has_entity_anno_0_0 must accept
 * the sort, and java_type_entity_0_0 must accept the sort's name; any other input yields null. All
 * three members use one name: the property name followed by the elements of Main.constCons1818.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.has_entity_anno_0_0;

/**
 * Holds no per-call state, so the single shared instance serves every caller.
 */
public class property_to_session_prop_ids_0_1 extends Strategy 
{ 
  public static property_to_session_prop_ids_0_1 instance = new property_to_session_prop_ids_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s, IStrategoTerm h) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("property_to_session_prop_ids_0_1");

    IStrategoTerm vorig_termref = s;
    // Only subterm 0 (the name) and subterm 2 (the sort) are read.
    if (vorig_termref.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)vorig_termref).getConstructor())
    {
      IStrategoTerm propName = vorig_termref.getSubterm(0);
      IStrategoTerm propSort = vorig_termref.getSubterm(2);
      // A sort with any other constructor goes straight to the failure exit.
      if (propSort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)propSort).getConstructor())
      {
        IStrategoTerm sortName = propSort.getSubterm(0);
              
                boolean hasEntityAnno;
                // Runs once and only records whether the check succeeded. A null from
                // has_entity_anno_0_0 means false, not an error.
                do
                {
                  IStrategoTerm vxorig_termref = propSort;
                  // The check takes the whole sort term, while the type lookup below takes only
                  // the sort's name.
                  IStrategoTerm vx = has_entity_anno_0_0.instance.invoke(context, vxorig_termref);
                  hasEntityAnno = vx != null;
                }
                while(false);
                if (hasEntityAnno)
                {
                  IStrategoTerm vxorig_termref = sortName;
                  // Only success matters here: the built members use
                  // Main.constClassOrInterfaceType45 as their type, not this returned term.
                  IStrategoTerm entityType = java_type_entity_0_0.instance.invoke(context, vxorig_termref);
                  if (entityType != null)
                  {
                    {
                      // Builds [FieldDec, getter, setter]. The field's VarDec starts at
                      // Main.constLit4. The getter is named Main.const6 plus the field name and
                      // returns the field. The void method is named Main.const238 plus the field
                      // name, takes Main.constCons1819 as parameters and assigns
                      // Main.constExprName166 to the field. For example, for name p all three use
                      // ConcatIds([p | Main.constCons1818]).
                      IStrategoTerm result = termFactory.makeListCons(termFactory.makeAppl(Main._consFieldDec_3, new IStrategoTerm[]{ Main.constCons1820, Main.constClassOrInterfaceType45, termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{ termFactory.makeListCons(propName, (IStrategoList)Main.constCons1818)})}), Main.constLit4}), (IStrategoList)Main.constNil0)}), termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{ Main.constCons43, Main.constNone0, Main.constClassOrInterfaceType45, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{ termFactory.makeListCons(Main.const6, termFactory.makeListCons(propName, (IStrategoList)Main.constCons1818))})}), Main.constNil0, Main.constNone0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{ termFactory.makeListCons(termFactory.makeAppl(Main._consReturn_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{ termFactory.makeListCons(propName, (IStrategoList)Main.constCons1818)})})})})}), (IStrategoList)Main.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consMethodDec_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethodDecHead_6, new IStrategoTerm[]{ Main.constCons43, Main.constNone0, Main.constVoid0, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{ termFactory.makeListCons(Main.const238, termFactory.makeListCons(propName, (IStrategoList)Main.constCons1818))})}), Main.constCons1819, Main.constNone0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{ termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consConcatIds_1, new IStrategoTerm[]{ termFactory.makeListCons(propName, (IStrategoList)Main.constCons1818)})})}), Main.constExprName166})}), (IStrategoList)Main.constNil0)})}), (IStrategoList)Main.constNil0)));
                      context.popOnSuccess();
                      return result;
                    }
                  }
                }
      }
    }

    // Shared failure exit for every unmet condition above, balancing the push made on entry.
    context.popOnFailure();
    return null;
  }
}
