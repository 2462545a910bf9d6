/*
 * Registers an entity declaration as a set of Stratego dynamic rules and then declares its
 * functions and properties. The input is first passed through try_1_0 with lifted950. If the
 * result is an Entity(name, super, body), the body is split into a functions list and a properties
 * list, the rules keyed by the name and super name are recorded, and each function and property is
 * declared through lifted954 and lifted955. A SessionEntity(name, body) input instead records
 * session rules under a capitalized name and re-enters this strategy with a synthesized Entity.
 * Each failed step reports the stack frames through report_failure_1_0 and succeeds only if that
 * report returns a term.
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
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.try_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class declare_entity_0_0 extends Strategy 
{ 
  /**
   * Single shared instance, used by callers and by the recursive call on the SessionEntity path.
   */
  public static declare_entity_0_0 instance = new declare_entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Every return below is paired with popOnSuccess or popOnFailure, so the frame pushed here is
    // always popped.
    context.push("declare_entity_0_0");
    // The name is held in a TermReference so that the lifted954 and lifted955 instances can share
    // it through their g_493 fields.
    TermReference name = new TermReference();
    // Stratego's try keeps the input when lifted950 fails, so entity is either lifted950's result
    // or term itself; only an Entity with three subterms goes on to the declaration block.
    IStrategoTerm entity = try_1_0.instance.invoke(context, term, lifted950.instance);
    if (entity != null && entity.getTermType() == IStrategoTerm.APPL &&
        Main._consEntity_3 == ((IStrategoAppl)entity).getConstructor()) {
      name.value = entity.getSubterm(0);
      IStrategoTerm superName = entity.getSubterm(1);
      IStrategoTerm body = entity.getSubterm(2);
      // functions and properties are two filtered views of the same body. A null from either skips
      // the declaration and falls through to the SessionEntity check below.
      IStrategoTerm functions = filter_1_0.instance.invoke(context, body, lifted951.instance);
      if (functions != null) {
        IStrategoTerm properties = filter_1_0.instance.invoke(context, body, lifted952.instance);
        if (properties != null) {
          IStrategoTerm collected = collect_1_0.instance.invoke(context, body, lifted953.instance);
          // Any failed step breaks out of this labelled block into the stack-trace report that
          // follows; only a full run returns from inside it.
          declaration: {
            // only set this rule unless the collected list is empty
            if (collected == null || collected.getTermType() != IStrategoTerm.LIST
                || !((IStrategoList)collected).isEmpty()) {
              IStrategoTuple tuple = termFactory.makeTuple(Main.const781, name.value);
              if (dr_set_rule_0_3.instance.invoke(context, term, Main.const780, name.value, tuple) == null)
                break declaration;
            }
            // Unlike the neighbouring calls, this rule is keyed by constCons72 instead of the
            // name, and it is given name.value as the current term.
            if (dr_add_rule_0_3.instance.invoke(context, name.value, Main.const782, Main.constCons72,
                termFactory.makeTuple(Main.const783, name.value)) == null)
              break declaration;
            if (dr_add_rule_0_3.instance.invoke(context, term, Main.const784, name.value,
                termFactory.makeTuple(Main.const785, name.value)) == null)
              break declaration;
            if (dr_add_rule_0_3.instance.invoke(context, term, Main.const356, name.value,
                termFactory.makeTuple(Main.const357, functions)) == null)
              break declaration;
            if (dr_add_rule_0_3.instance.invoke(context, term, Main.const358, name.value,
                termFactory.makeTuple(Main.const359, properties)) == null)
              break declaration;
            // dr_set replaces any earlier rule for the same key, while dr_add accumulates, so each
            // entity name keeps exactly one super-name entry.
            if (dr_set_rule_0_3.instance.invoke(context, term, Main.const363, name.value,
                termFactory.makeTuple(Main.const364, superName)) == null)
              break declaration;
            if (dr_add_rule_0_3.instance.invoke(context, term, Main.const786, Main.constCons72,
                termFactory.makeTuple(Main.const787, superName, name.value)) == null)
              break declaration;
            // Keyed by superName, so a parent gathers one entry for every entity that names it.
            if (dr_add_rule_0_3.instance.invoke(context, term, Main.const788, superName,
                termFactory.makeTuple(Main.const789, name.value)) == null)
              break declaration;
            // checkListTail yields null when functions is not a proper list, which aborts the
            // declaration.
            IStrategoList functionList = Term.checkListTail(functions);
            if (functionList == null)
              break declaration;
            // Three fixed terms are put ahead of the entity's own functions so that map declares
            // them first; for example, functions [f] becomes [const194, const191, const189, f].
            IStrategoList allFunctions = termFactory.makeListCons(Main.const194,
                termFactory.makeListCons(Main.const191,
                termFactory.makeListCons(Main.const189, functionList)));
            lifted954 declareFunctions = new lifted954();
            declareFunctions.g_493 = name;
            // map fails as soon as lifted954 fails on any element, and that failure aborts the
            // whole declaration.
            if (map_1_0.instance.invoke(context, allFunctions, declareFunctions) == null)
              break declaration;
            lifted955 declareProperties = new lifted955();
            declareProperties.g_493 = name;
            // Because of short-circuit evaluation, handle_entity_id_0_1 runs only after every
            // property has been declared.
            if (map_1_0.instance.invoke(context, properties, declareProperties) == null
                || handle_entity_id_0_1.instance.invoke(context, functions, name.value) == null)
              break declaration;
            if (declare_function_0_1.instance.invoke(context, Main.constFunction0, name.value) == null)
              break declaration;
            // Rebuilds the Entity from its three parts for extend_entity_declare_0_0.
            IStrategoAppl extended = termFactory.makeAppl(Main._consEntity_3, name.value, superName, body);
            if (extend_entity_declare_0_0.instance.invoke(context, extended) != null)
              break declaration;
            context.popOnSuccess();
            return term;
          }
          // on failure, report the current stack trace
          TermReference failed = new TermReference();
          failed.value = term;
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
              Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames != null) {
            lifted956 report = new lifted956();
            report.w_493 = failed;
            if (report_failure_1_0.instance.invoke(context, frames, report) != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // Reached when the input was not an Entity, or when the Entity path and its failure report did
    // not succeed.
    if (term.getTermType() != IStrategoTerm.APPL ||
        Main._consSessionEntity_2 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sessionName = term.getSubterm(0);
    IStrategoTerm body = term.getSubterm(1);
    IStrategoTerm entityName = capitalize_string_0_0.instance.invoke(context, sessionName);
    if (entityName != null) {
      if (dr_set_rule_0_3.instance.invoke(context, entityName, Main.const360, sessionName,
          termFactory.makeTuple(Main.const792, entityName)) != null) {
        if (dr_set_rule_0_3.instance.invoke(context, entityName, Main.const793, sessionName,
            termFactory.makeTuple(Main.const794, sessionName)) != null) {
          // SimpleSort(entityName) is annotated with constCons72, and the result serves as the key
          // of the const795 rule.
          IStrategoTerm sort = termFactory.annotateTerm(
              termFactory.makeAppl(Main._consSimpleSort_1, entityName),
              Term.checkListAnnos(termFactory, Main.constCons72));
          if (dr_set_rule_0_3.instance.invoke(context, entityName, Main.const795, sort,
              termFactory.makeTuple(Main.const796, entityName)) != null) {
            if (dr_add_rule_0_3.instance.invoke(context, sessionName, Main.const797, Main.constCons72,
                termFactory.makeTuple(Main.const798, sessionName)) != null
                && invoke(context, termFactory.makeAppl(Main._consEntity_3, entityName, Main.const195, body)) != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // on failure, report the current stack trace
    TermReference failed = new TermReference();
    failed.value = term;
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
        Term.NO_STRATEGIES, Term.NO_TERMS);
    if (frames == null) {
      context.popOnFailure();
      return null;
    }
    lifted957 report = new lifted957();
    report.w_491 = failed;
    if (report_failure_1_0.instance.invoke(context, frames, report) == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  } 
}
