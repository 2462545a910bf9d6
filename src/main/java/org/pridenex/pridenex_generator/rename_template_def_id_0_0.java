/*
 * Rewrites a five-child Define term (mods, name, args, targs, elems) by trying two alternatives in
 * order. The first needs a modifier matched by lifted1906 or lifted1907. It records rule
 * Main.const811 for the unchanged name, rewrites args top-down with lifted1909 and renames elems.
 * If any step of that fails, the second alternative starts from the same term. It fails on
 * modifiers matched by lifted1910 or lifted1911, otherwise builds a new name with
 * $Template$New$Name_0_0, records rules for it and renames args and elems. Input that is not a
 * Define fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class rename_template_def_id_0_0 extends Strategy 
{ 
  public static rename_template_def_id_0_0 instance = new rename_template_def_id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("rename_template_def_id_0_0");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // constructor is null for anything but an application, so such terms also miss this test and
    // fail at the check below.
    if(constructor == Main._consDefine_5) {
      IStrategoTerm mods = term.getSubterm(0);
      IStrategoTerm name = term.getSubterm(1);
      IStrategoTerm args = term.getSubterm(2);
      IStrategoTerm targs = term.getSubterm(3);
      IStrategoTerm elems = term.getSubterm(4);
      // first alternative: keep the name, only rename the arguments and the body
      firstAlternative: {
        // When both fetches fail, control falls through to the second alternative without
        // reporting anything.
        if(fetch_1_0.instance.invoke(context, mods, lifted1906.instance) != null
          || fetch_1_0.instance.invoke(context, mods, lifted1907.instance) != null) {
          IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1846, name});
          // A failed rule set does not end this alternative if report_failure_1_0 returns a term;
          // the arguments are still rewritten.
          if(dr_set_rule_0_3.instance.invoke(context, term, Main.const811, name, ruleValue) == null) {
            TermReference stacktrace = new TermReference();
            if(stacktrace.value == null) {
              stacktrace.value = term;
            } else if(stacktrace.value != term && !stacktrace.value.match(term)) {
              // Leaving firstAlternative does not fail the strategy; the second alternative is
              // tried next.
              break firstAlternative;
            }
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames == null) {
              break firstAlternative;
            }
            lifted1908 lifted = new lifted1908();
            lifted.detail = stacktrace;
            if(report_failure_1_0.instance.invoke(context, frames, lifted) == null) {
              break firstAlternative;
            }
          }
          // alltd rewrites the topmost subterms of args that lifted1909 accepts; a null result
          // abandons this alternative.
          IStrategoTerm newArgs = alltd_1_0.instance.invoke(context, args, lifted1909.instance);
          if(newArgs != null) {
            IStrategoTerm newElems = rename_identifiers_0_0.instance.invoke(context, elems);
            if(newElems != null) {
              IStrategoAppl result = termFactory.makeAppl(Main._consDefine_5,
                  new IStrategoTerm[]{mods, name, newArgs, targs, newElems});
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Reached when the first alternative failed or the term is not a Define; only the second case
    // fails here.
    if(constructor != Main._consDefine_5) {
      context.popOnFailure();
      return null;
    }
    // second alternative: give the template a new name
    IStrategoTerm newName = null;
    // The subterms are read again because the first block's locals are out of scope here.
    IStrategoTerm mods = term.getSubterm(0);
    IStrategoTerm name = term.getSubterm(1);
    IStrategoTerm args = term.getSubterm(2);
    IStrategoTerm targs = term.getSubterm(3);
    IStrategoTerm elems = term.getSubterm(4);
    // A modifier matched by lifted1910 or lifted1911 rules out renaming entirely.
    if(fetch_1_0.instance.invoke(context, mods, lifted1910.instance) != null) {
      context.popOnFailure();
      return null;
    }
    if(fetch_1_0.instance.invoke(context, mods, lifted1911.instance) != null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm stripped = strip_annos_0_0.instance.invoke(context, name);
    renamed: {
      if(stripped != null) {
        // Each argument is mapped with lifted1912, and the pair (stripped name, mapped arguments)
        // is what the new name is derived from.
        IStrategoTerm argTypes = map_1_0.instance.invoke(context, args, lifted1912.instance);
        if(argTypes != null) {
          IStrategoTuple signature = termFactory.makeTuple(new IStrategoTerm[]{stripped, argTypes});
          IStrategoTerm generatedName = $Template$New$Name_0_0.instance.invoke(context, signature);
          if(generatedName != null) {
            newName = generatedName;
            IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const812, name});
            // Rule Main.const811 is keyed by the new name and holds (Main.const812, name), which
            // ties the generated name to the old one.
            if(dr_set_rule_0_3.instance.invoke(context, generatedName, Main.const811, newName, ruleValue) != null) {
              // Without a modifier matched by lifted1913 renaming is complete, and the second rule
              // is skipped.
              if(fetch_1_0.instance.invoke(context, mods, lifted1913.instance) == null) {
                break renamed;
              }
              IStrategoTuple ruleValue2 = termFactory.makeTuple(new IStrategoTerm[]{Main.const1849, newName});
              // Success leaves the block; a failure here falls into the failure report below.
              if(dr_set_rule_0_3.instance.invoke(context, generatedName, Main.const1848, newName, ruleValue2) != null) {
                break renamed;
              }
            }
          }
        }
      }
      // report the failing strategy together with the current stack trace
      TermReference stacktrace = new TermReference();
      if(stacktrace.value == null) {
        stacktrace.value = term;
      } else if(stacktrace.value != term && !stacktrace.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null) {
        context.popOnFailure();
        return null;
      }
      lifted1914 lifted = new lifted1914();
      lifted.detail = stacktrace;
      // A report that returns a term lets processing continue with the arguments and body.
      if(report_failure_1_0.instance.invoke(context, frames, lifted) == null) {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm newArgs = rename_identifiers_0_0.instance.invoke(context, args);
    if(newArgs == null) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm newElems = rename_identifiers_0_0.instance.invoke(context, elems);
    if(newElems == null) {
      context.popOnFailure();
      return null;
    }
    // If the failure was reported before a name was generated, newName is still null, and the
    // strategy fails even after both renames succeed.
    if(newName == null) {
      context.popOnFailure();
      return null;
    }
    // mods and targs are kept as they are; only the name, args and elems are replaced.
    IStrategoAppl result = termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{mods, newName, newArgs, targs, newElems});
    context.popOnSuccess();
    return result;
  }
}
