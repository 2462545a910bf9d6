package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.align_helper_0_2;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.log_puts_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_1;
import org.strategoxt.stratego_lib.self_children_sys_time_0_0;
import org.strategoxt.stratego_lib.self_children_user_time_0_0;
import org.strategoxt.stratego_lib.ticks_to_seconds_0_0;

/**
 * Prints the total CPU time of a log_time section: the current term is the section name, whose
 * LogTimes rule holds the time of every run (lifted290). Prints one line on the log stream in the
 * form of the lines of lifted290, label padded to Main.const102 characters, then the user and
 * system seconds summed over the runs, e.g. "total typecheck          : user 1.25s, sys 0.02s".
 * Returns the current term; fails when the section has no recorded times.
 */
public class print_total_log_time_helper_0_1 extends Strategy 
{ 
  public static print_total_log_time_helper_0_1 instance = new print_total_log_time_helper_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm label)
  {
    final ITermFactory f = context.getFactory();
    context.push("print_total_log_time_helper_0_1");
    fail:
    {
      // These are all values of the section's rule. If the rule is missing or its list is empty,
      // nothing was recorded and the strategy fails.
      IStrategoTerm entries = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const108, term);
      if(entries == null || entries.getTermType() != IStrategoTerm.LIST || ((IStrategoList)entries).isEmpty())
        break fail;
      // lifted725 selects the time differences among the rule's values; it only needs its
      // references bound.
      lifted725 selector = new lifted725();
      // Both references hold the section name.
      selector.e_309 = new TermReference(term);
      selector.f_309 = new TermReference(term);
      // Main.const8 is the int 0.
      IStrategoTerm user = Main.const8;
      IStrategoTerm sys = Main.const8;
      for(IStrategoTerm entry : entries.getAllSubterms())
      {
        IStrategoTerm diff = selector.invoke(context, entry);
        // Values that are not time differences are skipped instead of failing the sum.
        if(diff == null)
          continue;
        IStrategoTerm userTime = self_children_user_time_0_0.instance.invoke(context, diff);
        IStrategoTerm sysTime = self_children_sys_time_0_0.instance.invoke(context, diff);
        // A difference that lacks its user or system time fails the whole report, so a partial
        // total is never printed.
        if(userTime == null || sysTime == null)
          break fail;
        // Sums stay in ticks and are converted to seconds once, after the loop.
        user = add_0_0.instance.invoke(context, f.makeTuple(user, userTime));
        sys = add_0_0.instance.invoke(context, f.makeTuple(sys, sysTime));
        if(user == null || sys == null)
          break fail;
      }
      // Pads the label with Main.const101 to Main.const102 characters, so totals line up with the
      // per-run lines.
      IStrategoTerm aligned = align_helper_0_2.instance.invoke(context, label, Main.const101, Main.const102);
      if(aligned == null)
        break fail;
      IStrategoTerm userSeconds = ticks_to_seconds_0_0.instance.invoke(context, user);
      IStrategoTerm sysSeconds = ticks_to_seconds_0_0.instance.invoke(context, sys);
      if(userSeconds == null || sysSeconds == null)
        break fail;
      // Main.const54 is the precision passed to real_to_string for both numbers.
      userSeconds = real_to_string_0_1.instance.invoke(context, userSeconds, Main.const54);
      sysSeconds = real_to_string_0_1.instance.invoke(context, sysSeconds, Main.const54);
      if(userSeconds == null || sysSeconds == null)
        break fail;
      // The message is the label, a separator, the user seconds, a separator and the system
      // seconds, with the list Main.constCons3 at the end.
      IStrategoTerm message = concat_strings_0_0.instance.invoke(context, f.makeListCons(aligned, f.makeListCons(Main.const105, f.makeListCons(userSeconds, f.makeListCons(Main.const104, f.makeListCons(sysSeconds, (IStrategoList)Main.constCons3))))));
      // A failed write to the log also fails the strategy.
      if(message == null || log_puts_0_0.instance.invoke(context, message) == null)
        break fail;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
