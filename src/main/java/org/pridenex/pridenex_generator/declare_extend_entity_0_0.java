/*
 * Records declarations for an entity extension term in the context's dynamic rule tables. An
 * ExtendSessionEntity(name, body) calls this strategy again on ExtendEntity(capitalized name,
 * body) and then rebuilds the session term. An ExtendEntity(name, body) has its body split by two
 * filters, and rules are added under the entity name that carry the filtered lists. Each list is
 * then mapped with a helper that captures the name. When a step fails, the current stack frame
 * names go to report_failure along with the failing term, and the strategy goes on only if that
 * report succeeds.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class declare_extend_entity_0_0 extends Strategy 
{ 
  /**
   * Shared instance; the class has no other fields, so each call works only on its arguments and
   * the context.
   */
  public static declare_extend_entity_0_0 instance = new declare_extend_entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes the strategy name onto the context's frame stack; every return below pops it with
    // popOnSuccess or popOnFailure, and each new exit path must keep that pairing.
    context.push("declare_extend_entity_0_0");

    IStrategoTerm origTerm0 = term;
    IStrategoAppl result;

    sessionEntity: {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consExtendSessionEntity_2 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm body = term.getSubterm(1);
        IStrategoTerm sessionTerm = term;

        // a session entity extension is declared as an extension of the capitalized entity
        IStrategoTerm capitalized = capitalize_string_0_0.instance.invoke(context, name);
        // The recursive call is used only for its effect on the dynamic rules, and its result is
        // discarded: for a name x the rules go under the capitalized form X, yet
        // ExtendSessionEntity(x, body) is returned.
        if (capitalized != null && invoke(context,
            termFactory.makeAppl(Main._consExtendEntity_2, new IStrategoTerm[]{capitalized, body})) != null) {
          result = termFactory.makeAppl(Main._consExtendSessionEntity_2, new IStrategoTerm[]{name, body});
          context.popOnSuccess();
          return result;
        }

        // The fresh reference is empty, so it binds to the session term, which the reporter object
        // then reads through its field.
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null) {
          failedTerm.value = sessionTerm;
        } else if (failedTerm.value != sessionTerm && !failedTerm.value.match(sessionTerm)) {
          break sessionEntity;
        }
        // Frame names are read while this strategy's own frame is still on the stack, so the
        // report includes it.
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", sessionTerm,
            Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames != null) {
          lifted958 reporter = new lifted958();
          reporter.s_496 = failedTerm;
          // A successful report still counts as success and rebuilds the session term; otherwise
          // control falls through to the ExtendEntity case, which then fails because the
          // constructor does not match.
          if (report_failure_1_0.instance.invoke(context, frames, reporter) != null) {
            result = termFactory.makeAppl(Main._consExtendSessionEntity_2, new IStrategoTerm[]{name, body});
            context.popOnSuccess();
            return result;
          }
        }
      }
    }

    // Restores the input so the second case always tests the original term.
    term = origTerm0;
    TermReference entityName = new TermReference();
    if (term.getTermType() != IStrategoTerm.APPL || Main._consExtendEntity_2 != ((IStrategoAppl) term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    if (entityName.value == null) {
      entityName.value = term.getSubterm(0);
    } else if (entityName.value != term.getSubterm(0) && !entityName.value.match(term.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm body = term.getSubterm(1);

    declared: {
      IStrategoTerm firstElements = filter_1_0.instance.invoke(context, body, lifted959.instance);
      if (firstElements != null) {
        IStrategoTerm secondElements = filter_1_0.instance.invoke(context, body, lifted960.instance);
        if (secondElements != null) {
          IStrategoTuple firstValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const357, firstElements});
          // Both rules take the second filtered list as the term argument and the entity name as
          // key; they differ in rule name and in the value, which pairs a constant with the first
          // list for this rule and with the second list for the next.
          if (dr_add_rule_0_3.instance.invoke(context, secondElements, Main.const356, entityName.value, firstValue) != null) {
            IStrategoTuple secondValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const359, secondElements});
            if (dr_add_rule_0_3.instance.invoke(context, secondElements, Main.const358, entityName.value, secondValue) != null) {
              // The mappers hold the entityName reference itself, so they read the name bound
              // above.
              lifted961 firstMapper = new lifted961();
              firstMapper.y_495 = entityName;
              if (map_1_0.instance.invoke(context, firstElements, firstMapper) != null) {
                lifted963 secondMapper = new lifted963();
                secondMapper.y_495 = entityName;
                if (map_1_0.instance.invoke(context, secondElements, secondMapper) != null) {
                  break declared;
                }
              }
            }
          }
        }
      }

      TermReference failedTerm = new TermReference();
      if (failedTerm.value == null) {
        failedTerm.value = term;
      } else if (failedTerm.value != term && !failedTerm.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames == null) {
        context.popOnFailure();
        return null;
      }
      lifted965 reporter = new lifted965();
      reporter.b_496 = failedTerm;
      if (report_failure_1_0.instance.invoke(context, frames, reporter) == null) {
        context.popOnFailure();
        return null;
      }
    }

    if (entityName.value == null) {
      context.popOnFailure();
      return null;
    }
    // Rebuilds ExtendEntity from the bound name and the unchanged body, whether the declaration
    // steps or the failure report succeeded.
    result = termFactory.makeAppl(Main._consExtendEntity_2, new IStrategoTerm[]{entityName.value, body});
    context.popOnSuccess();
    return result;
  }

}
