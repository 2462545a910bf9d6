/*
 * Records a native class declaration as a set of dynamic rules, starting from a NativeClass term
 * whose four subterms are the class, an optional alias, an optional super part and a list of
 * elements. The elements are split into three lists by filter, and a name is chosen: the alias if
 * present, otherwise the class. Several rules keyed by that name are set, then three lifted
 * strategies are mapped over the filtered lists, sharing the alias and class references. A failing
 * step leaves the labelled block for a stack-trace failure report, and the strategy still succeeds
 * if that report succeeds.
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
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class declare_native_class_0_0 extends Strategy 
{ 
  public static declare_native_class_0_0 instance = new declare_native_class_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every return below pairs this push with popOnSuccess or popOnFailure, so the context's frame
    // stack stays balanced.
    context.push("declare_native_class_0_0");
    TermReference alias = new TermReference();
    TermReference theclass = new TermReference();
    // A term that is not a NativeClass application fails at once, before any rule is set.
    if (term.getTermType() != IStrategoTerm.APPL || Main._consNativeClass_4 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // theclass was created just above, so this always binds it to the first subterm.
    if (theclass.value == null)
    {
      theclass.value = term.getSubterm(0);
    }
    else if (theclass.value != term.getSubterm(0) && !theclass.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm alias_term = term.getSubterm(1);
    IStrategoTerm super_term = term.getSubterm(2);
    IStrategoTerm elements = term.getSubterm(3);
    IStrategoTerm result = null;
    declare:
    {
      // filter drops the elements its strategy fails on, so each of the three lists may be empty
      // without the declaration failing.
      IStrategoTerm filtered_1 = filter_1_0.instance.invoke(context, elements, lifted259.instance);
      if (filtered_1 == null)
      {
        break declare;
      }
      IStrategoTerm filtered_2 = filter_1_0.instance.invoke(context, elements, lifted267.instance);
      if (filtered_2 == null)
      {
        break declare;
      }
      IStrategoTerm filtered_3 = filter_1_0.instance.invoke(context, elements, lifted269.instance);
      if (filtered_3 == null)
      {
        break declare;
      }
      // Use the declared alias, or the class name itself when there is none
      IStrategoTerm name;
      if (alias_term.getTermType() == IStrategoTerm.APPL && Main._consNativeClassAlias_1 == ((IStrategoAppl)alias_term).getConstructor())
      {
        name = alias_term.getSubterm(0);
      }
      else
      {
        if (theclass.value == null)
        {
          break declare;
        }
        name = theclass.value;
      }
      // alias is fresh, so it always takes name, and from here alias.value and name are the same
      // term.
      if (alias.value == null)
      {
        alias.value = name;
      }
      else if (alias.value != name && !alias.value.match(name))
      {
        break declare;
      }
      // Each dr_set_rule call gets name as current term, a rule-name constant, a key and a value
      // tuple led by its own constant. The first key is SimpleSort of the name, annotated with
      // constCons72.
      IStrategoTerm simple_sort = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{alias.value}), Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTuple rule_tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const353, alias.value});
      result = dr_set_rule_0_3.instance.invoke(context, name, Main.const352, simple_sort, rule_tuple);
      if (result == null)
      {
        break declare;
      }
      rule_tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const355, theclass.value});
      result = dr_set_rule_0_3.instance.invoke(context, name, Main.const354, alias.value, rule_tuple);
      if (result == null)
      {
        break declare;
      }
      rule_tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const357, filtered_1});
      result = dr_set_rule_0_3.instance.invoke(context, name, Main.const356, alias.value, rule_tuple);
      if (result == null)
      {
        break declare;
      }
      rule_tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const359, filtered_2});
      result = dr_set_rule_0_3.instance.invoke(context, name, Main.const358, alias.value, rule_tuple);
      if (result == null)
      {
        break declare;
      }
      rule_tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const361, alias.value, theclass.value});
      result = dr_set_rule_0_3.instance.invoke(context, name, Main.const360, alias.value, rule_tuple);
      if (result == null)
      {
        break declare;
      }
      // This second const360 rule uses Var(alias) as key and a const362-tagged value, so that rule
      // name gets entries under both the bare alias and its variable form.
      IStrategoTerm var_term = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{alias.value}), Term.checkListAnnos(termFactory, Main.constCons72));
      rule_tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const362, alias.value, theclass.value});
      result = dr_set_rule_0_3.instance.invoke(context, name, Main.const360, var_term, rule_tuple);
      if (result == null)
      {
        break declare;
      }
      // The super rule is set only for a NativeClassSuper part; any other super term records
      // nothing and the flow goes on.
      if (super_term.getTermType() == IStrategoTerm.APPL && Main._consNativeClassSuper_1 == ((IStrategoAppl)super_term).getConstructor())
      {
        rule_tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const364, super_term.getSubterm(0)});
        result = dr_set_rule_0_3.instance.invoke(context, name, Main.const363, alias.value, rule_tuple);
        if (result == null)
        {
          break declare;
        }
      }
      // The map strategies receive the TermReference objects themselves, so they read the alias
      // and class bound above.
      lifted270 first_map = new lifted270();
      first_map.t_266 = alias;
      result = map_1_0.instance.invoke(context, filtered_1, first_map);
      if (result == null)
      {
        break declare;
      }
      lifted271 second_map = new lifted271();
      second_map.t_266 = alias;
      result = map_1_0.instance.invoke(context, filtered_2, second_map);
      if (result == null)
      {
        break declare;
      }
      lifted272 third_map = new lifted272();
      third_map.t_266 = alias;
      third_map.u_266 = theclass;
      result = map_1_0.instance.invoke(context, filtered_3, third_map);
      if (result == null)
      {
        break declare;
      }
      // On success the result is the empty-list constant, whatever the maps returned.
      result = Main.constNil0;
      context.popOnSuccess();
      return result;
    }
    // Declaration failed: report it with the current stack trace
    TermReference failed_term = new TermReference();
    if (failed_term.value == null)
    {
      failed_term.value = term;
    }
    else if (failed_term.value != term && !failed_term.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm temp_captured_List = null;
    // If the frame names cannot be read, or report_failure fails, the strategy fails.
    temp_captured_List = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (temp_captured_List != null)
    {
      lifted273 report = new lifted273();
      report.f_267 = failed_term;
      result = report_failure_1_0.instance.invoke(context, temp_captured_List, report);
      if (result != null)
      {
        // A successful report returns the same constant as the success path, so the return value
        // does not tell the two apart.
        result = Main.constNil0;
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
