/*
 * Handles one Property term while generating code for the entity whose name is passed as
 * entityname. A property whose annotations contain no element accepted by lifted1031 is returned
 * untouched. Otherwise the strategies run as one chain. First, (entityname, property name, type)
 * goes to entity_declare_id_property_0_0, and a dynamic rule is set through dr_set_rule_0_3. Then,
 * for each of five functions, a name is joined with concat_strings_0_0, registered with
 * register_reserved_function_0_0 and declared through declare_0_0 as a Function term with an empty
 * block body. The first failing step skips the rest and leads to report_failure_1_0. Non-Property
 * terms fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class extract_entity_id_0_1 extends Strategy 
{ 
  public static extract_entity_id_0_1 instance = new extract_entity_id_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm entityname)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("extract_entity_id_0_1");
    // Property has four children: index 0 is the name, index 2 the type and index 3 the annotation
    // list. Index 1 is not used here.
    if(current.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)current).getConstructor())
    {
      IStrategoTerm propertyName = current.getSubterm(0);
      IStrategoTerm type = current.getSubterm(2);
      IStrategoTerm annotations = current.getSubterm(3);
      // Properties without a matching annotation are returned unchanged
      if(fetch_1_0.instance.invoke(context, annotations, lifted1031.instance) == null)
      {
        context.popOnSuccess();
        return current;
      }
      // The tuple (entityname, propertyName, type) is the input of entity_declare_id_property_0_0.
      // Its result becomes the value of the dynamic rule set next.
      IStrategoTuple idProperty = termFactory.makeTuple(new IStrategoTerm[]{entityname, propertyName, type});
      IStrategoTerm declared = entity_declare_id_property_0_0.instance.invoke(context, idProperty);
      if(declared != null)
      {
        // The rule is keyed by the tuple (Main.const863, entityname) and also receives
        // Main.const862 and entityname as the other rule arguments.
        IStrategoTuple ruleKey = termFactory.makeTuple(new IStrategoTerm[]{Main.const863, entityname});
        if(dr_set_rule_0_3.instance.invoke(context, declared, Main.const862, entityname, ruleKey) != null)
        {
          // The first function name is the concatenation of Main.const864 and the entity name.
          IStrategoList nameParts1 = termFactory.makeListCons(Main.const864,
              termFactory.makeListCons(entityname, (IStrategoList)Main.constNil0));
          IStrategoTerm functionName1 = concat_strings_0_0.instance.invoke(context, nameParts1);
          if(functionName1 != null)
          {
            // Each name is registered together with a second term before its function is declared.
            // Main.const36 is used here and in most later registrations.
            IStrategoTuple reserved1 = termFactory.makeTuple(new IStrategoTerm[]{functionName1, Main.const36});
            if(register_reserved_function_0_0.instance.invoke(context, reserved1) != null)
            {
              // entitySort is reused both as this function's return sort and as an argument sort
              // in later functions.
              IStrategoAppl entitySort = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{entityname});
              // Function(name, [Arg(Main.const26, type)], SimpleSort(entityname), block): it takes
              // one argument of the property's type and returns the entity sort.
              IStrategoAppl function1 = termFactory.makeAppl(Main._consFunction_4,
                  new IStrategoTerm[]{functionName1,
                  termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2,
                  new IStrategoTerm[]{Main.const26, type}), (IStrategoList)Main.constNil0), entitySort,
                  Main.constBlock0});
              if(declare_0_0.instance.invoke(context, function1) != null)
              {
                // The second name uses a different prefix, Main.const865, followed by the entity
                // name.
                IStrategoList nameParts2 = termFactory.makeListCons(Main.const865,
                    termFactory.makeListCons(entityname, (IStrategoList)Main.constNil0));
                IStrategoTerm functionName2 = concat_strings_0_0.instance.invoke(context, nameParts2);
                if(functionName2 != null)
                {
                  IStrategoTuple reserved2 = termFactory.makeTuple(new IStrategoTerm[]{functionName2, Main.const36});
                  if(register_reserved_function_0_0.instance.invoke(context, reserved2) != null)
                  {
                    // The second function takes one argument of the entity sort and returns
                    // Main.constSimpleSort8.
                    IStrategoAppl function2 = termFactory.makeAppl(Main._consFunction_4,
                        new IStrategoTerm[]{functionName2,
                        termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2,
                        new IStrategoTerm[]{Main.const866, entitySort}),
                        (IStrategoList)Main.constNil0), Main.constSimpleSort8,
                        Main.constBlock0});
                    if(declare_0_0.instance.invoke(context, function2) != null)
                    {
                      // This name adds Main.constCons180 after the entity name instead of an empty
                      // tail.
                      IStrategoList nameParts3 = termFactory.makeListCons(Main.const865,
                          termFactory.makeListCons(entityname, (IStrategoList)Main.constCons180));
                      IStrategoTerm functionName3 = concat_strings_0_0.instance.invoke(context, nameParts3);
                      if(functionName3 != null)
                      {
                        IStrategoTuple reserved3 = termFactory.makeTuple(new IStrategoTerm[]{functionName3,
                            Main.const36});
                        if(register_reserved_function_0_0.instance.invoke(context, reserved3) != null)
                        {
                          // The third function takes an argument of the property type and returns
                          // Main.constSimpleSort8.
                          IStrategoAppl function3 = termFactory.makeAppl(Main._consFunction_4,
                              new IStrategoTerm[]{functionName3,
                              termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2,
                              new IStrategoTerm[]{Main.const26, type}),
                              (IStrategoList)Main.constNil0), Main.constSimpleSort8,
                              Main.constBlock0});
                          if(declare_0_0.instance.invoke(context, function3) != null)
                          {
                            // The name parts are the same as for the third function, so the
                            // concatenated name equals functionName3. It is registered again, this
                            // time with Main.const43.
                            IStrategoList nameParts4 = termFactory.makeListCons(Main.const865,
                                termFactory.makeListCons(entityname, (IStrategoList)Main.constCons180));
                            IStrategoTerm functionName4 = concat_strings_0_0.instance.invoke(context, nameParts4);
                            if(functionName4 != null)
                            {
                              IStrategoTuple reserved4 = termFactory.makeTuple(new IStrategoTerm[]{functionName4,
                                  Main.const43});
                              if(register_reserved_function_0_0.instance.invoke(context, reserved4) != null)
                              {
                                // The fourth function takes two arguments, the property type
                                // followed by the entity sort, and returns Main.constSimpleSort8.
                                IStrategoAppl function4 = termFactory.makeAppl(Main._consFunction_4,
                                    new IStrategoTerm[]{functionName4,
                                    termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2,
                                    new IStrategoTerm[]{Main.const26, type}),
                                    termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2,
                                    new IStrategoTerm[]{Main.const866, entitySort}),
                                    (IStrategoList)Main.constNil0)),
                                    Main.constSimpleSort8, Main.constBlock0});
                                if(declare_0_0.instance.invoke(context, function4) != null)
                                {
                                  // The fifth name is built from the prefix Main.const868 and the
                                  // entity name.
                                  IStrategoList nameParts5 = termFactory.makeListCons(Main.const868,
                                      termFactory.makeListCons(entityname, (IStrategoList)Main.constNil0));
                                  IStrategoTerm functionName5 = concat_strings_0_0.instance.invoke(context, nameParts5);
                                  if(functionName5 != null)
                                  {
                                    IStrategoTuple reserved5 = termFactory.makeTuple(new IStrategoTerm[]{functionName5,
                                        Main.const36});
                                    if(register_reserved_function_0_0.instance.invoke(context, reserved5) != null)
                                    {
                                      // The fifth function mirrors the first in shape: a
                                      // property-type argument and the entity sort as its return
                                      // sort.
                                      IStrategoAppl function5 = termFactory.makeAppl(Main._consFunction_4,
                                          new IStrategoTerm[]{functionName5,
                                          termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2,
                                          new IStrategoTerm[]{Main.const26, type}),
                                          (IStrategoList)Main.constNil0),
                                          termFactory.makeAppl(Main._consSimpleSort_1,
                                          new IStrategoTerm[]{entityname}),
                                          Main.constBlock0});
                                      if(declare_0_0.instance.invoke(context, function5) != null)
                                      {
                                        // Only here, after all five declarations succeed, is the
                                        // unchanged property returned with a successful pop.
                                        context.popOnSuccess();
                                        return current;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Any failing declaration step is reported instead of failing silently
      TermReference reference = new TermReference();
      // The reference is bound to the property term, and the lifted strategy receives it through
      // its field for the report.
      if(reference.value == null)
      {
        reference.value = current;
      }
      else if(reference.value != current && !reference.value.match(current))
      {
        context.popOnFailure();
        return null;
      }
      // The current trace-frame names are fetched as the subject for report_failure_1_0. If they
      // cannot be fetched, the strategy fails.
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames != null)
      {
        lifted1032 lifted = new lifted1032();
        lifted.w_520 = reference;
        // If the report succeeds, the property is still returned as a success even though a
        // declaration step failed.
        if(report_failure_1_0.instance.invoke(context, frames, lifted) != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }
    // Reached for non-Property terms and when the failure report itself fails.
    context.popOnFailure();
    return null;
  }
}
