/*
 * Runs the declaration steps for an Entity(name, _, properties) term, all as side effects on the
 * shared analysis state. Four blocks run in sequence. Each rechecks the Entity constructor and
 * does not depend on how the earlier blocks ended: extend the entity's event functions, load its
 * function declarations, filter its properties, and, for indexed entities, declare three generated
 * functions. Failures in the second and third blocks are reported with the current stack frames
 * instead of stopping the rest. Every path ends at the final return, so the strategy always fails
 * with null and callers rely only on its effects.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class extend_entity_declare_0_0 extends Strategy 
{ 
  public static extend_entity_declare_0_0 instance = new extend_entity_declare_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("extend_entity_declare_0_0");
    // Holds the entity name for the lifted strategies below, which read the name through this
    // shared reference.
    TermReference entityName = new TermReference();
    // Turn the extensible entity event functions into function extensions
    extensions: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consEntity_3 == ((IStrategoAppl)term).getConstructor()) {
        if (entityName.value == null) {
          entityName.value = term.getSubterm(0);
        } else if (entityName.value != term.getSubterm(0) && !entityName.value.match(term.getSubterm(0))) {
          break extensions;
        }
        if (entityName.value != null) {
          // Looks up the extensible functions tied to this entity's events; when the lookup fails,
          // this block does nothing.
          IStrategoTerm functions = get_extensible_functions_for_entity_events_0_0.instance.invoke(context, entityName.value);
          if (functions != null) {
            lifted1001 lifted = new lifted1001();
            lifted.u_513 = entityName;
            // The second pass with lifted1002 runs only when lifted1001 succeeded on every
            // element, since map fails as a whole if any single element fails.
            if (map_1_0.instance.invoke(context, functions, lifted) != null) {
              lifted1002 lifted1 = new lifted1002();
              lifted1.u_513 = entityName;
              map_1_0.instance.invoke(context, functions, lifted1);
            }
          }
        }
      }
    }
    loadFunctions: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consEntity_3 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm name = term.getSubterm(0);
        // Receives both the entity and its name; a failure here is reported but does not stop the
        // property and index steps.
        if (load_entity_function_declare_0_1.instance.invoke(context, term, name) == null) {
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null) {
            failedTerm.value = term;
          } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
            break loadFunctions;
          }
          // Frame names give the report its call context; if the primitive fails, the report is
          // skipped.
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames != null) {
            lifted1003 lifted = new lifted1003();
            lifted.l_513 = failedTerm;
            report_failure_1_0.instance.invoke(context, frames, lifted);
          }
        }
      }
    }
    TermReference propertyEntityName = new TermReference();
    filterProperties: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consEntity_3 == ((IStrategoAppl)term).getConstructor()) {
        if (propertyEntityName.value == null) {
          propertyEntityName.value = term.getSubterm(0);
        } else if (propertyEntityName.value != term.getSubterm(0) && !propertyEntityName.value.match(term.getSubterm(0))) {
          break filterProperties;
        }
        // Subterm 2 of Entity is the property list, filtered with lifted1004 using the entity
        // name; only a failure of the filter matters here, and its result is discarded.
        IStrategoTerm properties = term.getSubterm(2);
        lifted1004 lifted = new lifted1004();
        lifted.a_513 = propertyEntityName;
        if (filter_1_0.instance.invoke(context, properties, lifted) == null) {
          TermReference failedTerm = new TermReference();
          if (failedTerm.value == null) {
            failedTerm.value = term;
          } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
            break filterProperties;
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames != null) {
            lifted1005 lifted1 = new lifted1005();
            lifted1.b_513 = failedTerm;
            report_failure_1_0.instance.invoke(context, frames, lifted1);
          }
        }
      }
    }
    // Indexed entities get additional generated function declarations
    if (term.getTermType() == IStrategoTerm.APPL && Main._consEntity_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm name = term.getSubterm(0);
      // $Indexed$Entity decides on the name alone; entities that are not indexed skip the
      // generated declarations.
      if ($Indexed$Entity_0_0.instance.invoke(context, name) != null) {
        // The function name is const839 followed by the entity name, joined by concat_strings.
        IStrategoList parts = termFactory.makeListCons(Main.const839, termFactory.makeListCons(name, (IStrategoList)Main.constNil0));
        IStrategoTerm functionName = concat_strings_0_0.instance.invoke(context, parts);
        if (functionName != null) {
          // The three declarations share the name, the return type GenericSort(const30,
          // [SimpleSort(name)]) and the body constBlock0, and differ only in their argument list
          // constant.
          IStrategoAppl function = termFactory.makeAppl(Main._consFunction_4,
              new IStrategoTerm[]{functionName, Main.constCons171,
              termFactory.makeAppl(Main._consGenericSort_2,
              new IStrategoTerm[]{Main.const30,
              termFactory.makeListCons(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{name}),
              (IStrategoList)Main.constNil0)}), Main.constBlock0});
          // Each further declaration is attempted only when the previous declare succeeded, so a
          // failure stops the chain at that point.
          if (declare_0_0.instance.invoke(context, function) != null) {
            IStrategoAppl function1 = termFactory.makeAppl(Main._consFunction_4,
                new IStrategoTerm[]{functionName, Main.constCons173,
                termFactory.makeAppl(Main._consGenericSort_2,
                new IStrategoTerm[]{Main.const30,
                termFactory.makeListCons(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{name}),
                (IStrategoList)Main.constNil0)}), Main.constBlock0});
            if (declare_0_0.instance.invoke(context, function1) != null) {
              IStrategoAppl function2 = termFactory.makeAppl(Main._consFunction_4,
                  new IStrategoTerm[]{functionName, Main.constCons176,
                  termFactory.makeAppl(Main._consGenericSort_2,
                  new IStrategoTerm[]{Main.const30,
                  termFactory.makeListCons(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{name}),
                  (IStrategoList)Main.constNil0)}), Main.constBlock0});
              declare_0_0.instance.invoke(context, function2);
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
}
}
