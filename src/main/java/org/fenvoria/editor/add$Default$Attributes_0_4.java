/*
 * Pads the second argument of a two-argument constructor term with default attributes until a
 * count reaches x_771. count_1_0 counts in the second argument with a closure holding y_771, and
 * the count is subtracted from x_771. When the difference is at least const35, that many copies of
 * y_771 applied to the value from get$Default$Value_0_0 on z_771 are put in front of the second
 * argument. Below const35 the term is rebuilt unchanged. The same steps are written out three
 * times, with the closures lifted111, lifted115 and lifted117. Each of the first two falls through
 * to the next on a wrong shape or a failed report, and the third fails the strategy instead.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.subt_0_0;

public class add$Default$Attributes_0_4 extends Strategy 
{ 
  public static add$Default$Attributes_0_4 instance = new add$Default$Attributes_0_4();

  /**
   * The current term must have exactly two arguments; x_771 is the number the count is subtracted
   * from, y_771 the constructor of a default attribute, and z_771 the source of its value.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm w_771, IStrategoTerm x_771, IStrategoTerm y_771Ref, IStrategoTerm z_771)
  {
    ITermFactory termFactory = context.getFactory();
    // y_771 is a TermReference so that the counting closures read the same constructor that
    // SSL_mkterm later applies to the default value.
    TermReference y_771 = new TermReference(y_771Ref);
    context.push("addDefaultAttributes_0_4");
    IStrategoTerm original = current;
    IStrategoTerm q_261 = null, r_261 = null, s_261 = null, t_261 = null, u_261 = null, v_261 = null, w_261 = null, a_262 = null;
    // SSL_get_constructor and SSL_get_arguments split the input generically, so any constructor
    // with two arguments is accepted; t_261 keeps the constructor so the term can be rebuilt.
    t_261 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    IStrategoTerm firstArguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    firstAttempt:
    {
      // The three nested checks demand exactly two arguments: u_261 is carried over unchanged and
      // v_261 is the list that may grow.
      if(firstArguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)firstArguments).isEmpty())
      {
        u_261 = ((IStrategoList)firstArguments).head();
        IStrategoTerm firstRest = ((IStrategoList)firstArguments).tail();
        if(firstRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)firstRest).isEmpty())
        {
          v_261 = ((IStrategoList)firstRest).head();
          IStrategoTerm firstEnd = ((IStrategoList)firstRest).tail();
          if(firstEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)firstEnd).isEmpty())
          {
            a_262 = current;
            IStrategoTerm beforeFirstCount = current;
            current = v_261;
            lifted111 firstClosure = new lifted111();
            firstClosure.y_771 = y_771;
            // count_1_0 runs on v_261 with the lifted111 closure; if it fails, the attempt goes
            // straight to the failure report.
            current = count_1_0.instance.invoke(context, current, firstClosure);
            firstResult:
            {
              firstFailed:
              {
                if(current != null)
                {
                  current = termFactory.makeTuple(new IStrategoTerm[]{x_771, current});
                  // subt_0_0 on (x_771, count) gives q_261, the number of attributes to add.
                  // Example: x_771 = 5 and a count of 2 give q_261 = 3.
                  current = subt_0_0.instance.invoke(context, current);
                  if(current != null)
                  {
                    q_261 = current;
                    current = z_771;
                    IStrategoTerm firstDefaultSource = current;
                    // When get$Default$Value_0_0 fails on z_771, errf_0_1 is called with z_771 and
                    // const74, and only if that also fails does the attempt go to the failure
                    // report.
                    current = get$Default$Value_0_0.instance.invoke(context, current);
                    if(current == null)
                    {
                      current = firstDefaultSource;
                      IStrategoTerm g_262 = null;
                      g_262 = current;
                      current = errf_0_1.instance.invoke(context, g_262, editor.const74);
                      if(current == null)
                      {
                        break firstFailed;
                      }
                    }
                    r_261 = current;
                    IStrategoTerm firstDefaultValue = current;
                    IStrategoTerm x_261 = null;
                    x_261 = current;
                    current = termFactory.makeTuple(new IStrategoTerm[]{q_261, editor.const35});
                    // geq_0_0 succeeds when q_261 is at least const35. Its result is not used:
                    // both branches go back to a saved value before building the result.
                    current = geq_0_0.instance.invoke(context, current);
                    if(current == null)
                    {
                      current = firstDefaultValue;
                      // Below const35 the term is rebuilt from its own constructor and both
                      // original arguments, so no attribute is added. Example: a q_261 of 3 that
                      // is below const35 returns the input shape as is.
                      IStrategoTerm unchanged = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
                        new IStrategoTerm[]{t_261,
                        termFactory.makeListCons(u_261,
                        termFactory.makeListCons(v_261, (IStrategoList)editor.constNil0))});
                      if(unchanged != null)
                      {
                        current = unchanged;
                        w_261 = unchanged;
                        break firstResult;
                      }
                    }
                    else
                    {
                      current = x_261;
                      IStrategoTerm h_262 = null, i_262 = null;
                      if(y_771.value != null)
                      {
                        // The default attribute is y_771's constructor applied to the single value
                        // r_261; an unbound y_771 or a failing SSL_mkterm sends the attempt to the
                        // failure report.
                        IStrategoTerm defaultAttribute = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
                          new IStrategoTerm[]{y_771.value,
                          termFactory.makeListCons(r_261, (IStrategoList)editor.constNil0)});
                        if(defaultAttribute != null)
                        {
                          current = termFactory.makeTuple(new IStrategoTerm[]{q_261, defaultAttribute});
                          // copy_0_0 makes a list of q_261 copies of the default attribute, and
                          // conc_0_0 places that list before v_261. Example: q_261 = 3 and v_261 =
                          // [a] give a list of the three copies followed by a.
                          current = copy_0_0.instance.invoke(context, current);
                          if(current != null)
                          {
                            s_261 = current;
                            i_262 = current;
                            current = termFactory.makeTuple(new IStrategoTerm[]{s_261, v_261});
                            current = conc_0_0.instance.invoke(context, current);
                            if(current != null)
                            {
                              h_262 = current;
                              current = i_262;
                              // The result keeps the constructor and u_261 and takes the extended
                              // list as its second argument; w_261 marks success.
                              IStrategoTerm extended = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
                                new IStrategoTerm[]{t_261,
                                termFactory.makeListCons(u_261,
                                termFactory.makeListCons(h_262, (IStrategoList)editor.constNil0))});
                              if(extended != null)
                              {
                                current = extended;
                                w_261 = extended;
                                break firstResult;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Failure report: report_with_failure_0_2 receives the input, const75 and all stack
              // frame names. If the frame lookup or the report fails, this attempt is dropped and
              // the next one starts from the original input.
              current = beforeFirstCount;
              IStrategoTerm y_261 = null, z_261 = null, k_262 = null;
              y_261 = current;
              current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(current == null)
              {
                break firstAttempt;
              }
              z_261 = current;
              k_262 = y_261;
              current = report_with_failure_0_2.instance.invoke(context, k_262, editor.const75, z_261);
              if(current == null)
              {
                break firstAttempt;
              }
            }
            // w_261 is set only by a successful rebuild; after a report that returned, it is still
            // null and control falls through to the second attempt.
            current = a_262;
            if(w_261 != null)
            {
              current = w_261;
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
    }
    // Second attempt: the same decomposition and shape test, restarted from the original input,
    // because the first attempt's state is not reused.
    current = original;
    IStrategoTerm beforeSecondAttempt = current;
    IStrategoTerm h_260 = null, i_260 = null, j_260 = null, k_260 = null, l_260 = null, n_260 = null, o_260 = null, w_260 = null;
    k_260 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    IStrategoTerm secondArguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    secondAttempt:
    {
      if(secondArguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)secondArguments).isEmpty())
      {
        l_260 = ((IStrategoList)secondArguments).head();
        IStrategoTerm secondRest = ((IStrategoList)secondArguments).tail();
        if(secondRest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)secondRest).isEmpty())
        {
          n_260 = ((IStrategoList)secondRest).head();
          IStrategoTerm secondEnd = ((IStrategoList)secondRest).tail();
          if(secondEnd.getTermType() == IStrategoTerm.LIST && ((IStrategoList)secondEnd).isEmpty())
          {
            w_260 = current;
            IStrategoTerm beforeSecondCount = current;
            current = n_260;
            lifted115 secondClosure = new lifted115();
            secondClosure.y_771 = y_771;
            // Only the closure class, lifted115, differs from the first attempt; the subtraction,
            // the default lookup, the const35 test and the rebuild follow the same rules.
            current = count_1_0.instance.invoke(context, current, secondClosure);
            secondResult:
            {
              secondFailed:
              {
                if(current != null)
                {
                  current = termFactory.makeTuple(new IStrategoTerm[]{x_771, current});
                  current = subt_0_0.instance.invoke(context, current);
                  if(current != null)
                  {
                    h_260 = current;
                    current = z_771;
                    IStrategoTerm secondDefaultSource = current;
                    current = get$Default$Value_0_0.instance.invoke(context, current);
                    if(current == null)
                    {
                      current = secondDefaultSource;
                      IStrategoTerm b_261 = null;
                      b_261 = current;
                      current = errf_0_1.instance.invoke(context, b_261, editor.const74);
                      if(current == null)
                      {
                        break secondFailed;
                      }
                    }
                    i_260 = current;
                    IStrategoTerm secondDefaultValue = current;
                    IStrategoTerm q_260 = null;
                    q_260 = current;
                    current = termFactory.makeTuple(new IStrategoTerm[]{h_260, editor.const35});
                    current = geq_0_0.instance.invoke(context, current);
                    if(current == null)
                    {
                      current = secondDefaultValue;
                      IStrategoTerm unchanged = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
                        new IStrategoTerm[]{k_260,
                        termFactory.makeListCons(l_260,
                        termFactory.makeListCons(n_260, (IStrategoList)editor.constNil0))});
                      if(unchanged != null)
                      {
                        current = unchanged;
                        o_260 = unchanged;
                        break secondResult;
                      }
                    }
                    else
                    {
                      current = q_260;
                      IStrategoTerm c_261 = null, d_261 = null;
                      if(y_771.value != null)
                      {
                        IStrategoTerm defaultAttribute = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
                          new IStrategoTerm[]{y_771.value,
                          termFactory.makeListCons(i_260, (IStrategoList)editor.constNil0)});
                        if(defaultAttribute != null)
                        {
                          current = termFactory.makeTuple(new IStrategoTerm[]{h_260, defaultAttribute});
                          current = copy_0_0.instance.invoke(context, current);
                          if(current != null)
                          {
                            j_260 = current;
                            d_261 = current;
                            current = termFactory.makeTuple(new IStrategoTerm[]{j_260, n_260});
                            current = conc_0_0.instance.invoke(context, current);
                            if(current != null)
                            {
                              c_261 = current;
                              current = d_261;
                              IStrategoTerm extended = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
                                new IStrategoTerm[]{k_260,
                                termFactory.makeListCons(l_260,
                                termFactory.makeListCons(c_261, (IStrategoList)editor.constNil0))});
                              if(extended != null)
                              {
                                current = extended;
                                o_260 = extended;
                                break secondResult;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // As before, a failing frame lookup or report hands the original input on to the
              // third attempt rather than failing.
              current = beforeSecondCount;
              IStrategoTerm r_260 = null, v_260 = null, g_261 = null;
              r_260 = current;
              current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(current == null)
              {
                break secondAttempt;
              }
              v_260 = current;
              g_261 = r_260;
              current = report_with_failure_0_2.instance.invoke(context, g_261, editor.const75, v_260);
              if(current == null)
              {
                break secondAttempt;
              }
            }
            current = w_260;
            if(o_260 != null)
            {
              current = o_260;
              context.popOnSuccess();
              return current;
            }
          }
        }
      }
    }
    // Third and last attempt, with lifted117: since nothing follows, an input that is not a
    // constructor term with two arguments fails the strategy at once.
    current = beforeSecondAttempt;
    IStrategoTerm c_259 = null, d_259 = null, e_259 = null, f_259 = null, g_259 = null, i_259 = null, j_259 = null, n_259 = null;
    f_259 = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    IStrategoTerm thirdArguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if(thirdArguments.getTermType() != IStrategoTerm.LIST || ((IStrategoList)thirdArguments).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    g_259 = ((IStrategoList)thirdArguments).head();
    IStrategoTerm thirdRest = ((IStrategoList)thirdArguments).tail();
    if(thirdRest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)thirdRest).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    i_259 = ((IStrategoList)thirdRest).head();
    IStrategoTerm thirdEnd = ((IStrategoList)thirdRest).tail();
    // A third argument, or any term whose argument list does not end after two elements, fails
    // here.
    if(thirdEnd.getTermType() != IStrategoTerm.LIST || !((IStrategoList)thirdEnd).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    n_259 = current;
    IStrategoTerm beforeThirdCount = current;
    current = i_259;
    lifted117 thirdClosure = new lifted117();
    thirdClosure.y_771 = y_771;
    // The count, subtraction and default lookup below work exactly as in the first attempt.
    current = count_1_0.instance.invoke(context, current, thirdClosure);
    thirdResult:
    {
      thirdFailed:
      {
        if(current != null)
        {
          current = termFactory.makeTuple(new IStrategoTerm[]{x_771, current});
          current = subt_0_0.instance.invoke(context, current);
          if(current != null)
          {
            c_259 = current;
            current = z_771;
            IStrategoTerm thirdDefaultSource = current;
            current = get$Default$Value_0_0.instance.invoke(context, current);
            if(current == null)
            {
              current = thirdDefaultSource;
              IStrategoTerm t_259 = null;
              t_259 = current;
              current = errf_0_1.instance.invoke(context, t_259, editor.const74);
              if(current == null)
              {
                break thirdFailed;
              }
            }
            d_259 = current;
            IStrategoTerm thirdDefaultValue = current;
            IStrategoTerm k_259 = null;
            k_259 = current;
            current = termFactory.makeTuple(new IStrategoTerm[]{c_259, editor.const35});
            current = geq_0_0.instance.invoke(context, current);
            if(current == null)
            {
              current = thirdDefaultValue;
              IStrategoTerm unchanged = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
                new IStrategoTerm[]{f_259,
                termFactory.makeListCons(g_259,
                termFactory.makeListCons(i_259, (IStrategoList)editor.constNil0))});
              if(unchanged != null)
              {
                current = unchanged;
                j_259 = unchanged;
                break thirdResult;
              }
            }
            else
            {
              current = k_259;
              IStrategoTerm u_259 = null, x_259 = null;
              if(y_771.value != null)
              {
                IStrategoTerm defaultAttribute = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
                  new IStrategoTerm[]{y_771.value,
                  termFactory.makeListCons(d_259, (IStrategoList)editor.constNil0)});
                if(defaultAttribute != null)
                {
                  current = termFactory.makeTuple(new IStrategoTerm[]{c_259, defaultAttribute});
                  current = copy_0_0.instance.invoke(context, current);
                  if(current != null)
                  {
                    e_259 = current;
                    x_259 = current;
                    current = termFactory.makeTuple(new IStrategoTerm[]{e_259, i_259});
                    current = conc_0_0.instance.invoke(context, current);
                    if(current != null)
                    {
                      u_259 = current;
                      current = x_259;
                      IStrategoTerm extended = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES,
                        new IStrategoTerm[]{f_259,
                        termFactory.makeListCons(g_259,
                        termFactory.makeListCons(u_259, (IStrategoList)editor.constNil0))});
                      if(extended != null)
                      {
                        current = extended;
                        j_259 = extended;
                        break thirdResult;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Unlike the first two attempts, a failing frame lookup or report now fails the strategy.
      current = beforeThirdCount;
      IStrategoTerm l_259 = null, m_259 = null, z_259 = null;
      l_259 = current;
      current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
      m_259 = current;
      z_259 = l_259;
      current = report_with_failure_0_2.instance.invoke(context, z_259, editor.const75, m_259);
      if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    current = n_259;
    // A report that returned without a rebuilt term leaves j_259 null, and that also fails the
    // strategy.
    if(j_259 == null)
    {
      context.popOnFailure();
      return null;
    }
    current = j_259;
    context.popOnSuccess();
    return current;
  }
}
