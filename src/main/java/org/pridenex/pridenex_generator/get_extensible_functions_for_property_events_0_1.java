/*
 * Turns a Property term into a list of Function declarations and stores that list as a dynamic
 * rule. Two alternatives are tried in order, both keyed on the property's third subterm. A
 * SimpleSort gives one function whose single Arg has that sort. A GenericSort whose sort list
 * holds exactly one SimpleSort gives two functions whose Arg has the element sort. In each
 * alternative, a step that fails partway is reported with the current stack frame names through
 * report_failure_1_0. The frame pushed on entry is popped with popOnSuccess or popOnFailure on
 * every return path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class get_extensible_functions_for_property_events_0_1 extends Strategy 
{ 
  public static get_extensible_functions_for_property_events_0_1 instance = new get_extensible_functions_for_property_events_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, IStrategoTerm parameter)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm prop = input;
    context.push("get_extensible_functions_for_property_events_0_1");
    // Non-application terms give a null constructor, so they match neither alternative and fall
    // through to the failure at the end.
    IStrategoConstructor cons_termAppl80 = prop.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)prop).getConstructor() : null;
    IStrategoTerm result;
    if (cons_termAppl80 == Main._consProperty_4)
    { 
      IStrategoTerm resultTerm = null;
      IStrategoTerm term = input;
      // Subterm 0 is the property name and subterm 2 its sort; subterm 1 and subterm 3 are not
      // read here.
      IStrategoTerm n = input.getSubterm(0);
      IStrategoTerm mt = input.getSubterm(2);
      IStrategoConstructor cons_mt = mt.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)mt).getConstructor() : null;
      // Breaking out of l_gen skips the rest of the first alternative and goes on to try the
      // GenericSort alternative below.
      l_gen : if (cons_mt == Main._consSimpleSort_1)
      { 
        l_gen2 :
        {
          // The name is derived in two steps: capitalize_string_0_0 on the name, then
          // concat_strings_0_0 on the two-element list [const396, that result], joined in that
          // order.
          IStrategoTerm currentTerm = capitalize_string_0_0.instance.invoke(context, n);
          if (currentTerm != null)
          { 
            IStrategoTerm nameParts = termFactory.makeListCons(Main.const396, 
                                                 termFactory.makeListCons(currentTerm, 
                                                               (IStrategoList) Main.constNil0));
            currentTerm = concat_strings_0_0.instance.invoke(context, nameParts);
            if (currentTerm != null)
            { 
              // Builds a one-element list holding Function(name, [Arg(const891, mt)],
              // constSimpleSort4, constBlock0), so the argument keeps the property's own
              // SimpleSort.
              IStrategoList functions = termFactory.makeListCons(termFactory.makeAppl(Main._consFunction_4, 
                                                             new IStrategoTerm[] {currentTerm, 
                                                               termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2, 
                                                                                 new IStrategoTerm[] {Main.const891, 
                                                                                   mt}), 
                                                                 (IStrategoList) Main.constNil0), 
                                                               Main.constSimpleSort4, 
                                                               Main.constBlock0}), 
                                                   (IStrategoList) Main.constNil0);
              // resultTerm is set before the rule is stored, so from here on it is non-null
              // whenever the function list was built, even if storing the rule fails.
              resultTerm = functions;
              // The rule key is the tuple (whole property term, name) with the constCons72
              // annotations attached; the second alternative builds its keys the same way.
              IStrategoTerm ruleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{term,
  n}), Term.checkListAnnos(termFactory, Main.constCons72));
              // The function list is stored through dr_add_rule_0_3 with const892, the key and
              // const893 as term arguments; success leaves the block and skips the failure report.
              currentTerm = dr_add_rule_0_3.instance.invoke(context, functions, Main.const892, ruleKey, Main.const893);
              if (currentTerm != null)
              { 
                break l_gen2;
              }
            }
          }
          // report the failure together with the current stack trace
          TermReference reference = new TermReference();
          // A new TermReference has no value yet, so it is always bound to the input term here,
          // and the match branch does not apply.
          if (reference.value == null)
          {
            reference.value = term;
          }
          else if (reference.value != term && !reference.value.match(term))
          { 
            break l_gen;
          }
          // The primitive collects the names of the frames on the current stack; if it fails, the
          // first alternative is abandoned.
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames == null)
          { 
            break l_gen;
          }
          // The reference is handed to the lifted strategy through its field before
          // report_failure_1_0 receives the frame names.
          lifted1072 lifted = new lifted1072();
          lifted.f_533 = reference;
          if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
          { 
            break l_gen;
          }
        }
        // Reached after the successful break or after a report that itself succeeded; the list is
        // returned only if it was built.
        if (resultTerm != null)
        { 
          context.popOnSuccess();
          return resultTerm;
        }
      }
    }
    // Second alternative, reached only when the first one did not return a result.
    if (cons_termAppl80 == Main._consProperty_4)
    { 
      IStrategoTerm resultTerm = null;
      IStrategoTerm term = input;
      IStrategoTerm n = input.getSubterm(0);
      IStrategoTerm mt = input.getSubterm(2);
      IStrategoConstructor cons_mt = mt.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)mt).getConstructor() : null;
      // Only a GenericSort continues past this point; any other sort, including a SimpleSort that
      // failed above, makes the strategy fail.
      if (cons_mt != Main._consGenericSort_2)
      {
        result = null;
        context.popOnFailure();
        return result;
      }
      // Subterm 1 of the GenericSort holds its list of sort arguments.
      IStrategoTerm sorts = mt.getSubterm(1);
      // The checks here and at the tail require exactly one element: [SimpleSort(x)] passes, []
      // fails here, and [SimpleSort(a), SimpleSort(b)] fails at the tail check.
      if (sorts.getTermType() != IStrategoTerm.LIST || ((IStrategoList)sorts).isEmpty())
      { 
        result = null;
        context.popOnFailure();
        return result;
      }
      // The single element must itself be a SimpleSort; it becomes the argument sort of both
      // functions.
      IStrategoTerm elementSort = ((IStrategoList)sorts).head();
      IStrategoConstructor cons_elementSort = elementSort.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)elementSort).getConstructor() : null;
      if (cons_elementSort != Main._consSimpleSort_1)
      { 
        result = null;
        context.popOnFailure();
        return result;
      }
      IStrategoTerm rest = ((IStrategoList)sorts).tail();
      // A non-empty tail means there is more than one sort argument, which is rejected.
      if (rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty())
      { 
        result = null;
        context.popOnFailure();
        return result;
      }
      l_gen4 :
      {
        // The first name is formed as [const895, capitalized name] joined by concat_strings_0_0.
        IStrategoTerm currentTerm = capitalize_string_0_0.instance.invoke(context, n);
        if (currentTerm != null)
        { 
          IStrategoTerm firstNameParts = termFactory.makeListCons(Main.const895, 
                                               termFactory.makeListCons(currentTerm, 
                                                             (IStrategoList) Main.constNil0));
          currentTerm = concat_strings_0_0.instance.invoke(context, firstNameParts);
          if (currentTerm != null)
          { 
            IStrategoTerm firstName = currentTerm;
            // capitalize_string_0_0 runs a second time on the same name, and the second name is
            // formed with const896 as its prefix.
            currentTerm = capitalize_string_0_0.instance.invoke(context, n);
            if (currentTerm != null)
            { 
              IStrategoTerm secondNameParts = termFactory.makeListCons(Main.const896, 
                                                   termFactory.makeListCons(currentTerm, 
                                                                 (IStrategoList) Main.constNil0));
              currentTerm = concat_strings_0_0.instance.invoke(context, secondNameParts);
              if (currentTerm != null)
              { 
                // The two Function terms differ only in their names; both take a single
                // Arg(const891, elementSort), not the whole GenericSort.
                IStrategoList functions = termFactory.makeListCons(termFactory.makeAppl(Main._consFunction_4, 
                                                               new IStrategoTerm[] {firstName, 
                                                                 termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2, 
                                                                                   new IStrategoTerm[] {Main.const891, 
                                                                                     elementSort}), 
                                                                   (IStrategoList) Main.constNil0), 
                                                                 Main.constSimpleSort4, 
                                                                 Main.constBlock0}), 
                                                     termFactory.makeListCons(termFactory.makeAppl(Main._consFunction_4, 
                                                                   new IStrategoTerm[] {currentTerm, 
                                                                     termFactory.makeListCons(termFactory.makeAppl(Main._consArg_2, 
                                                                                       new IStrategoTerm[] {Main.const891, 
                                                                                         elementSort}), 
                                                                       (IStrategoList) Main.constNil0), 
                                                                     Main.constSimpleSort4, 
                                                                     Main.constBlock0}), 
                                                       (IStrategoList) Main.constNil0));
                // As in the first alternative, the result is set before the rules are stored.
                resultTerm = functions;
                IStrategoTerm firstRuleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{term,
  n}), Term.checkListAnnos(termFactory, Main.constCons72));
                // The same two-function list is stored twice with equal keys, first with const897
                // and then with const898 as the last term argument; both calls must succeed to
                // skip the failure report.
                currentTerm = dr_add_rule_0_3.instance.invoke(context, functions, Main.const892, firstRuleKey, Main.const897);
                if (currentTerm != null)
                { 
                  IStrategoTerm secondRuleKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{term,
  n}), Term.checkListAnnos(termFactory, Main.constCons72));
                  currentTerm = dr_add_rule_0_3.instance.invoke(context, functions, Main.const892, secondRuleKey, Main.const898);
                  if (currentTerm != null)
                  { 
                    break l_gen4;
                  }
                }
              }
            }
          }
        }
        // report the failure together with the current stack trace
        TermReference reference = new TermReference();
        if (reference.value == null)
        {
          reference.value = term;
        }
        else if (reference.value != term && !reference.value.match(term))
        { 
          result = null;
          context.popOnFailure();
          return result;
        }
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (frames == null)
        { 
          result = null;
          context.popOnFailure();
          return result;
        }
        lifted1073 lifted = new lifted1073();
        lifted.x_531 = reference;
        if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
        { 
          result = null;
          context.popOnFailure();
          return result;
        }
      }
      if (resultTerm != null)
      { 
        result = resultTerm;
        context.popOnSuccess();
        return result;
      }
    }
    // Input that is not a Property application, or a first alternative whose failure report itself
    // failed on a SimpleSort, ends here as a failure.
    result = null;
    context.popOnFailure();
    return result;
  }
}
