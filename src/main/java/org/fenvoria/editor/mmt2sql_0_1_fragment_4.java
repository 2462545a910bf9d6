/*
 * Turns one model-change term into a list of strings by trying three rewrite cases in order, and
 * hands the input to mmt2sql_0_1_fragment_3 when none of them returns. A RenameClass term is
 * resolved against the model held in v_777 and against the result of transform_0_1. It yields one
 * concatenated rename string plus lists built by helper strategies over the class's singular
 * attributes. A RenameFeature term yields one string when the looked-up attribute is singular, and
 * two strings when it is plural. Each failed case restores the saved input term before the next
 * case runs. Pattern variables live in TermReference cells that are handed to the helper objects
 * as the same cells, not as copies of their values.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Strategy whose invoke either returns the rewritten term or returns null, and null is how
 * failure reaches the caller at the end of the method.
 */
final class mmt2sql_0_1_fragment_4 extends Strategy
{ 
   /**
    * Reference cell read on every path but never assigned in this class; it is copied into each
    * helper object created below, so they all see the same cell. Its value serves as the model
    * argument for the lookups, and each lookup is skipped when the value is null, which sends that
    * case to its failure path.
    */
   TermReference v_777; 

  /**
   * Cases run in order: RenameClass, then singular RenameFeature, then plural RenameFeature, then
   * the fallback fragment. The first case that reaches a return wins, so when a term could satisfy
   * two cases, the order decides the output.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Saved so that the later cases always start from the untouched input, whatever the
    // RenameClass attempt left in term.
    IStrategoTerm term1411 = term;
    IStrategoTerm z_501 = null;
    IStrategoTerm a_502 = null;
    IStrategoTerm b_502 = null;
    IStrategoTerm c_502 = null;
    IStrategoTerm d_502 = null;
    IStrategoTerm e_502 = null;
    // Reference cells for pattern variables, all starting with a null value. Several are filled
    // here, and the whole set is passed to the lifted helpers and to mmt2sql_0_1_fragment_1, so a
    // binding made in one place is visible in the others.
    TermReference f_502 = new TermReference();
    TermReference g_502 = new TermReference();
    TermReference h_502 = new TermReference();
    TermReference i_502 = new TermReference();
    TermReference j_502 = new TermReference();
    TermReference k_502 = new TermReference();
    TermReference l_502 = new TermReference();
    TermReference m_502 = new TermReference();
    TermReference n_502 = new TermReference();
    TermReference o_502 = new TermReference();
    TermReference p_502 = new TermReference();
    TermReference q_502 = new TermReference();
    TermReference r_502 = new TermReference();
    TermReference s_502 = new TermReference();
    TermReference t_502 = new TermReference();
    TermReference u_502 = new TermReference();
    TermReference v_502 = new TermReference();
    TermReference w_502 = new TermReference();
    TermReference x_502 = new TermReference();
    TermReference y_502 = new TermReference();
    // Both end up holding the matched RenameClass term, so the final assembly can restore it after
    // the nested blocks have overwritten term.
    IStrategoTerm u_508 = null;
    IStrategoTerm x_508 = null;
    // Keeps the input as the current term for the transform_0_1 call, which runs after term has
    // been reassigned.
    z_501 = term;
    // RenameClass: rename the class table and migrate its singular attributes
    l1: 
    {
      // Only an application with the RenameClass constructor enters this case; subterm 0 is
      // treated as the old class name and subterm 1 as the new one.
      if(term.getTermType() == IStrategoTerm.APPL && editor._consRenameClass_2 == ((IStrategoAppl)term).getConstructor())
      {
        // Bind-or-compare: an empty cell takes the subterm, and a cell that already holds a value
        // must be the same object or match the subterm structurally, or the case is abandoned
        // through break l1.
        if(k_502.value == null)
          k_502.value = term.getSubterm(0);
        else
          if(k_502.value != term.getSubterm(0) && !k_502.value.match(term.getSubterm(0)))
            break l1;
        if(l_502.value == null)
          l_502.value = term.getSubterm(1);
        else
          if(l_502.value != term.getSubterm(1) && !l_502.value.match(term.getSubterm(1)))
            break l1;
        // The match succeeded, so the case is now committed to producing output or reporting a
        // failure.
        u_508 = term;
        IStrategoTerm term1412 = term;
        // Runs transform_0_1 on the original input with v_777.value as its term argument. The
        // result is bound to m_502 and then used in the model position of the second get$Type and
        // table$Name lookups, in parallel with v_777.value for the first ones.
        term = transform_0_1.instance.invoke(context, z_501, v_777.value);
        // Block l2 is left by break l2 only when all six lookups succeed. Any null result or
        // binding mismatch leaves l3 instead and falls into the report code just after it, so the
        // lookups form one all-or-nothing group.
        l2: 
        {
          l3: 
          {
            if(term != null)
            {
              if(m_502.value == null)
                m_502.value = term;
              else
                if(m_502.value != term && !m_502.value.match(term))
                  break l3;
              // A null model value skips every lookup below, which ends in the failure report
              // rather than in an exception.
              if(v_777.value != null)
              {
                // Resolves the old class name in k_502 against v_777.value; the result, kept in
                // u_502, is the source of the attribute list and of the old table name.
                term = get$Type_0_1.instance.invoke(context, v_777.value, k_502.value);
                if(term != null)
                {
                  if(u_502.value == null)
                    u_502.value = term;
                  else
                    if(u_502.value != term && !u_502.value.match(term))
                      break l3;
                  if(m_502.value != null)
                  {
                    // Resolves the new class name in l_502 against m_502, the transformed model.
                    // The result in n_502 is later handed to lifted960 and to
                    // mmt2sql_0_1_fragment_1.
                    term = get$Type_0_1.instance.invoke(context, m_502.value, l_502.value);
                    if(term != null)
                    {
                      if(n_502.value == null)
                        n_502.value = term;
                      else
                        if(n_502.value != term && !n_502.value.match(term))
                          break l3;
                      if(u_502.value != null)
                      {
                        // The attributes of the old type are bound to j_502; the singular ones are
                        // filtered out of this list further down.
                        term = type$Atts_0_0.instance.invoke(context, u_502.value);
                        if(term != null)
                        {
                          if(j_502.value == null)
                            j_502.value = term;
                          else
                            if(j_502.value != term && !j_502.value.match(term))
                              break l3;
                          if(u_502.value != null)
                          {
                            // Old table name, computed from the old type with v_777.value as the
                            // model; it becomes the first string of the rename and is shared with
                            // lifted963.
                            term = table$Name_0_1.instance.invoke(context, u_502.value, v_777.value);
                            if(term != null)
                            {
                              if(w_502.value == null)
                                w_502.value = term;
                              else
                                if(w_502.value != term && !w_502.value.match(term))
                                  break l3;
                              if(n_502.value != null)
                              {
                                // New table name, computed from the new type with m_502 as the
                                // model. It is not read again in this method but is passed on to
                                // mmt2sql_0_1_fragment_1 through x_502.
                                term = table$Name_0_1.instance.invoke(context, n_502.value, m_502.value);
                                if(term != null)
                                {
                                  if(x_502.value == null)
                                  {
                                    x_502.value = term;
                                    // The last lookup succeeded; skipping the report below means
                                    // the case moves on to building strings.
                                    break l2;
                                  } else
                                  {
                                    if(x_502.value == term || x_502.value.match(term))
                                      break l2;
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
          // Failure path: the term is put back to the RenameClass term before reporting, so the
          // report names the input rather than a partial result.
          term = term1412;
          IStrategoTerm z_502 = null;
          IStrategoTerm a_503 = null;
          IStrategoTerm w_508 = null;
          z_502 = term;
          // Collects the names of the frames on the strategy stack; if even that fails, the case
          // is given up via break l1.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
            break l1;
          a_503 = term;
          w_508 = z_502;
          // Reports with editor.const365 and the frame names. Only a non-null result lets control
          // reach the string-building block; a null result abandons the case and moves on to the
          // singular RenameFeature case.
          term = report_with_failure_0_2.instance.invoke(context, w_508, editor.const365, a_503);
          if(term == null)
            break l1;
        }
        // Starts the second phase from the matched term again, because the lookup block left the
        // last lookup result in term.
        term = u_508;
        x_508 = u_508;
        IStrategoTerm term1413 = term;
        IStrategoTerm a_509 = null;
        IStrategoTerm d_509 = null;
        IStrategoTerm f_503 = null;
        IStrategoTerm h_503 = null;
        IStrategoTerm i_503 = null;
        IStrategoTerm b_509 = null;
        IStrategoTerm e_509 = null;
        IStrategoTerm n_503 = null;
        IStrategoTerm p_503 = null;
        IStrategoTerm q_503 = null;
        IStrategoTerm v_503 = null;
        IStrategoTerm x_503 = null;
        IStrategoTerm y_503 = null;
        // d_509 keeps the matched term so that each conversion step can restart from it.
        d_509 = term;
        // Same two-level scheme as l2/l3. Success of mmt2sql_0_1_fragment_1 breaks l4, while any
        // failure in the conversions or list steps breaks l5 and runs the report just after it.
        l4: 
        {
          l5: 
          {
            if(w_502.value != null)
            {
              term = w_502.value;
              IStrategoTerm term1459 = term;
              // Term-to-string chain, repeated for every name below: a list of strings is joined
              // by concat_strings, a string is kept by is_string, and an integer or real is
              // printed. For example, the list ["Or","der"] becomes "Order", and 7 becomes "7".
              // Each attempt restores the saved term before the next one, because a failed attempt
              // leaves null in term.
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              {
                term = term1459;
                IStrategoTerm term1460 = term;
                term = is_string_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = term1460;
                  IStrategoTerm term1461 = term;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = term1461;
                    IStrategoTerm term1462 = term;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = term1462;
                      IStrategoTerm b_503 = null;
                      IStrategoTerm c_503 = null;
                      IStrategoTerm e_503 = null;
                      b_503 = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      // Reached only when the name is not a list of strings, a string or a number.
                      // The frame list must be a non-empty list, because its tail is taken next;
                      // otherwise the whole conversion fails through break l5.
                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                        break l5;
                      // Drops the first frame name and passes the rest, with editor.const366 and
                      // the term that could not be converted, to report_failure_0_2.
                      c_503 = ((IStrategoList)term).tail();
                      e_503 = c_503;
                      term = report_failure_0_2.instance.invoke(context, e_503, editor.const366, b_503);
                      if(term == null)
                        break l5;
                    }
                  }
                }
              }
              h_503 = term;
              f_503 = editor.const23;
              i_503 = h_503;
              // The converted old table name goes through string_replace_0_2 with editor.const23
              // and editor.const214 as its two term arguments; a null result fails the string
              // phase.
              term = string_replace_0_2.instance.invoke(context, i_503, f_503, editor.const214);
              if(term != null)
              {
                a_509 = term;
                term = d_509;
                e_509 = d_509;
                // Second name: the new class name from the RenameClass term, converted with the
                // same chain and therefore with the same fallback order.
                if(l_502.value != null)
                {
                  term = l_502.value;
                  IStrategoTerm term1463 = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = term1463;
                    IStrategoTerm term1464 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = term1464;
                      IStrategoTerm term1465 = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = term1465;
                        IStrategoTerm term1466 = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = term1466;
                          IStrategoTerm j_503 = null;
                          IStrategoTerm k_503 = null;
                          IStrategoTerm m_503 = null;
                          j_503 = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                            break l5;
                          k_503 = ((IStrategoList)term).tail();
                          m_503 = k_503;
                          term = report_failure_0_2.instance.invoke(context, m_503, editor.const366, j_503);
                          if(term == null)
                            break l5;
                        }
                      }
                    }
                  }
                  p_503 = term;
                  n_503 = editor.const23;
                  q_503 = p_503;
                  // The new class name is rewritten with editor.const420 as the replacement
                  // argument, unlike the table name, which used editor.const214.
                  term = string_replace_0_2.instance.invoke(context, q_503, n_503, editor.const420);
                  if(term != null)
                  {
                    b_509 = term;
                    term = e_509;
                    // Third name: the old class name from k_502, converted by the same chain
                    // before its own replacement.
                    if(k_502.value != null)
                    {
                      term = k_502.value;
                      IStrategoTerm term1467 = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = term1467;
                        IStrategoTerm term1468 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = term1468;
                          IStrategoTerm term1469 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = term1469;
                            IStrategoTerm term1470 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = term1470;
                              IStrategoTerm r_503 = null;
                              IStrategoTerm s_503 = null;
                              IStrategoTerm u_503 = null;
                              r_503 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                break l5;
                              s_503 = ((IStrategoList)term).tail();
                              u_503 = s_503;
                              term = report_failure_0_2.instance.invoke(context, u_503, editor.const366, r_503);
                              if(term == null)
                                break l5;
                            }
                          }
                        }
                      }
                      x_503 = term;
                      v_503 = editor.const23;
                      y_503 = x_503;
                      // The old class name is rewritten with editor.const367; the three rewritten
                      // names feed the single rename string built next.
                      term = string_replace_0_2.instance.invoke(context, y_503, v_503, editor.const367);
                      if(term != null)
                      {
                        // The list is fixed text and names in alternation: const403, old table,
                        // const433, new class, const432, old class, then the tail constCons67.
                        // Changing this order changes the produced text directly.
                        term = termFactory.makeListCons(editor.const403, termFactory.makeListCons(a_509, termFactory.makeListCons(editor.const433, termFactory.makeListCons(b_509, termFactory.makeListCons(editor.const432, termFactory.makeListCons(term, (IStrategoList)editor.constCons67))))));
                        // Joins the whole list into one string; a null result here means some
                        // element was not a string, and the case fails.
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          // Gives the string an empty annotation list, so it carries no
                          // annotations inherited from the concatenation.
                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                          a_502 = term;
                          if(j_502.value != null)
                          {
                            // Keeps only the attributes of the old type for which is$Singular_0_0
                            // succeeds; b_502 is the input for every map and filter below.
                            term = filter_1_0.instance.invoke(context, j_502.value, is$Singular_0_0.instance);
                            if(term != null)
                            {
                              b_502 = term;
                              // Each helper object gets the very cells k_502 and v_777, not their
                              // current values, so bindings it makes are visible here.
                              lifted959 lifted9590 = new lifted959();
                              lifted9590.k_502 = k_502;
                              lifted9590.v_777 = v_777;
                              // map_1_0 fails as a whole if lifted959 fails on any single
                              // attribute, so one bad attribute abandons the case.
                              term = map_1_0.instance.invoke(context, term, lifted9590);
                              if(term != null)
                              {
                                // The mapped list goes into g_502 under the bind-or-compare rule.
                                // It is not read here again but is handed to
                                // mmt2sql_0_1_fragment_1.
                                if(g_502.value == null)
                                  g_502.value = term;
                                else
                                  if(g_502.value != term && !g_502.value.match(term))
                                    break l5;
                                term = b_502;
                                lifted960 lifted9600 = new lifted960();
                                lifted9600.l_502 = l_502;
                                lifted9600.m_502 = m_502;
                                lifted9600.n_502 = n_502;
                                // Second map over the same singular attributes, this time with the
                                // new-class cells l_502, m_502 and n_502; the result goes to
                                // h_502.
                                term = map_1_0.instance.invoke(context, term, lifted9600);
                                if(term != null)
                                {
                                  if(h_502.value == null)
                                    h_502.value = term;
                                  else
                                    if(h_502.value != term && !h_502.value.match(term))
                                      break l5;
                                  term = b_502;
                                  lifted961 lifted9610 = new lifted961();
                                  lifted9610.k_502 = k_502;
                                  lifted9610.v_777 = v_777;
                                  // Unlike map, filter_1_0 drops the elements on which lifted961
                                  // fails and keeps the transformed results of the others, so
                                  // c_502 may be shorter than b_502 or empty.
                                  term = filter_1_0.instance.invoke(context, term, lifted9610);
                                  if(term != null)
                                  {
                                    c_502 = term;
                                    term = b_502;
                                    lifted962 lifted9620 = new lifted962();
                                    lifted9620.l_502 = l_502;
                                    lifted9620.m_502 = m_502;
                                    // A parallel filter driven by the new class name and m_502;
                                    // its result e_502 is the input given to
                                    // mmt2sql_0_1_fragment_1.
                                    term = filter_1_0.instance.invoke(context, term, lifted9620);
                                    if(term != null)
                                    {
                                      e_502 = term;
                                      term = c_502;
                                      lifted963 lifted9630 = new lifted963();
                                      lifted9630.w_502 = w_502;
                                      // lifted963 is applied to each element kept by the first
                                      // filter, with the old table name available through w_502;
                                      // the result d_502 becomes the leading part of the final
                                      // output.
                                      term = map_1_0.instance.invoke(context, term, lifted9630);
                                      if(term != null)
                                      {
                                        d_502 = term;
                                        term = e_502;
                                        // The fragment receives every cell from f_502 to y_502
                                        // plus v_777. The cells f_502, i_502, o_502, p_502, q_502,
                                        // r_502, s_502, t_502, v_502 and y_502 are never assigned
                                        // in this method, yet several of them are required
                                        // non-null at the final check.
                                        mmt2sql_0_1_fragment_1 mmt2sql_0_1_fragment_10 = new mmt2sql_0_1_fragment_1();
                                        mmt2sql_0_1_fragment_10.f_502 = f_502;
                                        mmt2sql_0_1_fragment_10.g_502 = g_502;
                                        mmt2sql_0_1_fragment_10.h_502 = h_502;
                                        mmt2sql_0_1_fragment_10.i_502 = i_502;
                                        mmt2sql_0_1_fragment_10.j_502 = j_502;
                                        mmt2sql_0_1_fragment_10.k_502 = k_502;
                                        mmt2sql_0_1_fragment_10.o_502 = o_502;
                                        mmt2sql_0_1_fragment_10.l_502 = l_502;
                                        mmt2sql_0_1_fragment_10.m_502 = m_502;
                                        mmt2sql_0_1_fragment_10.n_502 = n_502;
                                        mmt2sql_0_1_fragment_10.p_502 = p_502;
                                        mmt2sql_0_1_fragment_10.q_502 = q_502;
                                        mmt2sql_0_1_fragment_10.r_502 = r_502;
                                        mmt2sql_0_1_fragment_10.s_502 = s_502;
                                        mmt2sql_0_1_fragment_10.t_502 = t_502;
                                        mmt2sql_0_1_fragment_10.v_777 = v_777;
                                        mmt2sql_0_1_fragment_10.u_502 = u_502;
                                        mmt2sql_0_1_fragment_10.v_502 = v_502;
                                        mmt2sql_0_1_fragment_10.w_502 = w_502;
                                        mmt2sql_0_1_fragment_10.x_502 = x_502;
                                        mmt2sql_0_1_fragment_10.y_502 = y_502;
                                        // The fragment runs on e_502. Only a non-null result
                                        // counts as success of the whole string phase and skips
                                        // the failure report.
                                        term = mmt2sql_0_1_fragment_10.invoke(context, term);
                                        if(term != null)
                                          break l4;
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
          // Failure of any step in the string phase ends here: the term is restored, the frame
          // names are collected and the failure is reported with editor.const365, and a null
          // result abandons the RenameClass case.
          term = term1413;
          IStrategoTerm s_508 = null;
          IStrategoTerm t_508 = null;
          IStrategoTerm h_511 = null;
          s_508 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
            break l1;
          t_508 = term;
          h_511 = s_508;
          term = report_with_failure_0_2.instance.invoke(context, h_511, editor.const365, t_508);
          if(term == null)
            break l1;
        }
        // Restores the matched term, which only matters if the final check below fails and control
        // falls through to the next case.
        term = x_508;
        // Every piece of the output must be present. A single null among these eight values skips
        // the return, and the input moves on to the singular RenameFeature case.
        if(d_502 != null && a_502 != null && i_502.value != null && p_502.value != null && r_502.value != null && t_502.value != null && y_502.value != null && f_502.value != null)
        {
          // An eight-part tuple whose second part wraps the rename string in a one-element list.
          // For example, with d_502 = [s1, s2] and the rest as lists, the concatenation yields s1,
          // s2, the rename string, then the remaining lists in this order.
          term = termFactory.makeTuple(new IStrategoTerm[] {
            d_502, termFactory.makeListCons(a_502, (IStrategoList)editor.constNil0), i_502.value, p_502.value, r_502.value, t_502.value, y_502.value, f_502.value
          });
          // conc_0_0 joins the tuple's lists into one list; a null result, for example from a part
          // that is not a list, drops through to the next case.
          term = conc_0_0.instance.invoke(context, term);
          if(term != null)
            return term;
        }
      }
    }
    // Any RenameClass attempt that did not return leaves junk in term, so the saved input is
    // restored before the RenameFeature cases are tried.
    term = term1411;
    IStrategoTerm term1479 = term;
    // Non-application terms get a null constructor, which matches neither RenameFeature test, so
    // they go straight to the fallback fragment.
    IStrategoConstructor cons166 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // RenameFeature on a singular attribute: rename the column
    if(cons166 == editor._consRenameFeature_3)
    {
      IStrategoTerm l_499 = null;
      IStrategoTerm m_499 = null;
      IStrategoTerm n_499 = null;
      IStrategoTerm o_499 = null;
      IStrategoTerm p_499 = null;
      IStrategoTerm q_499 = null;
      IStrategoTerm r_499 = null;
      IStrategoTerm s_499 = null;
      IStrategoTerm t_499 = null;
      IStrategoTerm u_499 = null;
      IStrategoTerm x_500 = null;
      IStrategoTerm y_500 = null;
      IStrategoTerm l_501 = null;
      IStrategoTerm o_501 = null;
      IStrategoTerm b_500 = null;
      IStrategoTerm d_500 = null;
      IStrategoTerm e_500 = null;
      IStrategoTerm m_501 = null;
      IStrategoTerm p_501 = null;
      IStrategoTerm k_500 = null;
      IStrategoTerm m_500 = null;
      IStrategoTerm n_500 = null;
      IStrategoTerm s_500 = null;
      IStrategoTerm u_500 = null;
      IStrategoTerm v_500 = null;
      // RenameFeature carries the class name, the current attribute name and the new attribute
      // name, in that order.
      m_499 = term.getSubterm(0);
      l_499 = term.getSubterm(1);
      r_499 = term.getSubterm(2);
      x_500 = term;
      l6: 
      {
        if(v_777.value != null)
        {
          // Looks up the attribute by class name and attribute name in the model held in
          // v_777.value; a missing model or a missing attribute leaves this case without
          // reporting.
          term = get$Att_0_2.instance.invoke(context, v_777.value, m_499, l_499);
          if(term != null)
          {
            o_499 = term;
            // The lookup result must itself be an Att application; its second and third subterms
            // are kept so that the renamed attribute can reuse them unchanged.
            if(term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
            {
              s_499 = term.getSubterm(1);
              t_499 = term.getSubterm(2);
              // The singular test decides between this case and the plural one; on failure,
              // control leaves l6 and the term is restored at the end of the case.
              term = is$Singular_0_0.instance.invoke(context, term);
              if(term != null && v_777.value != null)
              {
                // The owning type of the attribute, looked up by class name in v_777.value, is
                // needed for the table name, the type name and the schema call.
                term = get$Type_0_1.instance.invoke(context, v_777.value, m_499);
                if(term != null)
                {
                  q_499 = term;
                  term = x_500;
                  y_500 = x_500;
                  IStrategoTerm term1480 = term;
                  IStrategoTerm a_501 = null;
                  IStrategoTerm e_501 = null;
                  // From here on, a failure does not fall through quietly: it reaches the report
                  // just after block l7.
                  term = table$Name_0_1.instance.invoke(context, q_499, v_777.value);
                  l7: 
                  {
                    if(term != null)
                    {
                      n_499 = term;
                      a_501 = o_499;
                      // The type name is wrapped in SourceTypeName and attached as an annotation
                      // to the original attribute before col$Name_0_1 is asked for its column
                      // name.
                      term = type$Name_0_0.instance.invoke(context, q_499);
                      if(term != null)
                      {
                        term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[] {term});
                        term = add$Annotation_0_1.instance.invoke(context, a_501, term);
                        if(term != null)
                        {
                          // The column name of the attribute before the rename, kept in p_499.
                          term = col$Name_0_1.instance.invoke(context, term, v_777.value);
                          if(term != null)
                          {
                            p_499 = term;
                            // The renamed attribute is rebuilt from the new name r_499 with the
                            // original second and third subterms, then annotated with the same
                            // SourceTypeName.
                            term = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[] {termFactory.makeAppl(editor._consName_1, new IStrategoTerm[] {r_499}), s_499, t_499});
                            e_501 = term;
                            term = type$Name_0_0.instance.invoke(context, q_499);
                            if(term != null)
                            {
                              term = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[] {term});
                              term = add$Annotation_0_1.instance.invoke(context, e_501, term);
                              if(term != null)
                              {
                                // The renamed attribute goes through m3$Component2schema_0_2 with
                                // the model and the owning type, and is then printed by
                                // pp_sql_schema_0_0; the printed text is kept in u_499.
                                term = m3$Component2schema_0_2.instance.invoke(context, term, v_777.value, q_499);
                                if(term != null)
                                {
                                  term = pp_sql_schema_0_0.instance.invoke(context, term);
                                  if(term != null)
                                  {
                                    u_499 = term;
                                    break l7;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    // Any failed step inside l7 lands here; the restored term is reported with
                    // editor.const365, and a null report result ends the case via break l6.
                    term = term1480;
                    IStrategoTerm v_499 = null;
                    IStrategoTerm w_499 = null;
                    IStrategoTerm i_501 = null;
                    v_499 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                      break l6;
                    w_499 = term;
                    i_501 = v_499;
                    term = report_with_failure_0_2.instance.invoke(context, i_501, editor.const365, w_499);
                    if(term == null)
                      break l6;
                  }
                  // String assembly restarts from the RenameFeature term, because term holds the
                  // last lookup result.
                  term = y_500;
                  o_501 = term;
                  if(n_499 != null)
                  {
                    term = n_499;
                    IStrategoTerm term1481 = term;
                    // The table name goes through the same term-to-string chain as in the
                    // RenameClass case, with the same report on failure.
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = term1481;
                      IStrategoTerm term1482 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = term1482;
                        IStrategoTerm term1483 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = term1483;
                          IStrategoTerm term1484 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = term1484;
                            IStrategoTerm x_499 = null;
                            IStrategoTerm y_499 = null;
                            IStrategoTerm a_500 = null;
                            x_499 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              break l6;
                            y_499 = ((IStrategoList)term).tail();
                            a_500 = y_499;
                            term = report_failure_0_2.instance.invoke(context, a_500, editor.const366, x_499);
                            if(term == null)
                              break l6;
                          }
                        }
                      }
                    }
                    d_500 = term;
                    b_500 = editor.const23;
                    e_500 = d_500;
                    // The table name is rewritten with editor.const45, the old column name with
                    // editor.const235, and the printed schema text with editor.const367.
                    term = string_replace_0_2.instance.invoke(context, e_500, b_500, editor.const45);
                    if(term != null)
                    {
                      l_501 = term;
                      term = o_501;
                      p_501 = o_501;
                      if(p_499 != null)
                      {
                        term = p_499;
                        IStrategoTerm term1485 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = term1485;
                          IStrategoTerm term1486 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = term1486;
                            IStrategoTerm term1487 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = term1487;
                              IStrategoTerm term1488 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = term1488;
                                IStrategoTerm g_500 = null;
                                IStrategoTerm h_500 = null;
                                IStrategoTerm j_500 = null;
                                g_500 = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                  break l6;
                                h_500 = ((IStrategoList)term).tail();
                                j_500 = h_500;
                                term = report_failure_0_2.instance.invoke(context, j_500, editor.const366, g_500);
                                if(term == null)
                                  break l6;
                              }
                            }
                          }
                        }
                        m_500 = term;
                        k_500 = editor.const23;
                        n_500 = m_500;
                        // Result of the column-name rewrite, kept in m_501 for the list below.
                        term = string_replace_0_2.instance.invoke(context, n_500, k_500, editor.const235);
                        if(term != null)
                        {
                          m_501 = term;
                          term = p_501;
                          if(u_499 != null)
                          {
                            term = u_499;
                            IStrategoTerm term1489 = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = term1489;
                              IStrategoTerm term1490 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = term1490;
                                IStrategoTerm term1491 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = term1491;
                                  IStrategoTerm term1492 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = term1492;
                                    IStrategoTerm o_500 = null;
                                    IStrategoTerm p_500 = null;
                                    IStrategoTerm r_500 = null;
                                    o_500 = term;
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                      break l6;
                                    p_500 = ((IStrategoList)term).tail();
                                    r_500 = p_500;
                                    term = report_failure_0_2.instance.invoke(context, r_500, editor.const366, o_500);
                                    if(term == null)
                                      break l6;
                                  }
                                }
                              }
                            }
                            u_500 = term;
                            s_500 = editor.const23;
                            v_500 = u_500;
                            // Last conversion and rewrite in this case; a null result at any of
                            // these steps means no output and a fall-through to the plural case.
                            term = string_replace_0_2.instance.invoke(context, v_500, s_500, editor.const367);
                            if(term != null)
                            {
                              // Order of the parts: const427, table, const426, old column,
                              // const125, printed schema, then the tail constCons31.
                              term = termFactory.makeListCons(editor.const427, termFactory.makeListCons(l_501, termFactory.makeListCons(editor.const426, termFactory.makeListCons(m_501, termFactory.makeListCons(editor.const125, termFactory.makeListCons(term, (IStrategoList)editor.constCons31))))));
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                // Returns a one-element list holding the joined string with an
                                // empty annotation list, so the caller always receives a list even
                                // for a single statement.
                                term = termFactory.makeListCons(termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0)), (IStrategoList)editor.constNil0);
                                return term;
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
      // Restores the input so the plural case can examine the same RenameFeature term.
      term = term1479;
    }
    // RenameFeature on a plural attribute: rename the link table and its column
    if(cons166 == editor._consRenameFeature_3)
    {
      // Plural case: the same three subterms and the same attribute lookup, but this case yields
      // two strings, one about the table and one about its column.
      IStrategoTerm e_496 = null;
      IStrategoTerm f_496 = null;
      IStrategoTerm h_496 = null;
      IStrategoTerm i_496 = null;
      IStrategoTerm j_496 = null;
      IStrategoTerm k_496 = null;
      IStrategoTerm l_496 = null;
      IStrategoTerm m_496 = null;
      IStrategoTerm n_496 = null;
      IStrategoTerm m_498 = null;
      IStrategoTerm n_498 = null;
      IStrategoTerm s_498 = null;
      IStrategoTerm u_498 = null;
      IStrategoTerm v_498 = null;
      IStrategoTerm x_498 = null;
      IStrategoTerm u_496 = null;
      IStrategoTerm w_496 = null;
      IStrategoTerm x_496 = null;
      IStrategoTerm c_497 = null;
      IStrategoTerm e_497 = null;
      IStrategoTerm f_497 = null;
      IStrategoTerm a_499 = null;
      IStrategoTerm e_499 = null;
      IStrategoTerm k_497 = null;
      IStrategoTerm m_497 = null;
      IStrategoTerm n_497 = null;
      IStrategoTerm b_499 = null;
      IStrategoTerm f_499 = null;
      IStrategoTerm s_497 = null;
      IStrategoTerm u_497 = null;
      IStrategoTerm v_497 = null;
      IStrategoTerm c_499 = null;
      IStrategoTerm g_499 = null;
      IStrategoTerm a_498 = null;
      IStrategoTerm c_498 = null;
      IStrategoTerm d_498 = null;
      IStrategoTerm i_498 = null;
      IStrategoTerm k_498 = null;
      IStrategoTerm l_498 = null;
      // Here f_496 is the class name, e_496 the old attribute name and i_496 the new attribute
      // name.
      f_496 = term.getSubterm(0);
      e_496 = term.getSubterm(1);
      i_496 = term.getSubterm(2);
      m_498 = term;
      l8: 
      {
        if(v_777.value != null)
        {
          // The attribute is looked up exactly as in the singular case; a mismatch or a missing
          // model leads to the restore at the end of this case, not to a report.
          term = get$Att_0_2.instance.invoke(context, v_777.value, f_496, e_496);
          if(term != null)
          {
            m_496 = term;
            if(term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
            {
              j_496 = term.getSubterm(1);
              k_496 = term.getSubterm(2);
              // Only attributes for which is$Plural_0_0 succeeds go on.
              term = is$Plural_0_0.instance.invoke(context, term);
              if(term != null && v_777.value != null)
              {
                // The owning type must exist, but its value is not kept: term is overwritten on
                // the next line, so this call acts only as a check.
                term = get$Type_0_1.instance.invoke(context, v_777.value, f_496);
                if(term != null)
                {
                  term = m_498;
                  n_498 = m_498;
                  IStrategoTerm term1494 = term;
                  IStrategoTerm p_498 = null;
                  // Table name for the attribute under its current name, computed from the
                  // attribute itself rather than from its type.
                  term = table$Name_0_1.instance.invoke(context, m_496, v_777.value);
                  l9: 
                  {
                    if(term != null)
                    {
                      h_496 = term;
                      // The renamed attribute keeps the original second and third subterms; its
                      // table name, l_496, is the target name used in both strings.
                      term = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[] {termFactory.makeAppl(editor._consName_1, new IStrategoTerm[] {i_496}), j_496, k_496});
                      term = table$Name_0_1.instance.invoke(context, term, v_777.value);
                      if(term != null)
                      {
                        l_496 = term;
                        // The attribute's type is turned into a schema fragment by
                        // m3$Type2schema_0_2 with an empty list as its third argument; the result
                        // n_496 is the last name in the second string.
                        term = att$Type_0_0.instance.invoke(context, m_496);
                        if(term != null)
                        {
                          p_498 = term;
                          term = m3$Type2schema_0_2.instance.invoke(context, p_498, v_777.value, editor.constNil0);
                          if(term != null)
                          {
                            n_496 = term;
                            break l9;
                          }
                        }
                      }
                    }
                    // Any failure among the table and schema lookups is reported with
                    // editor.const365, and a null report ends the case via break l8.
                    term = term1494;
                    IStrategoTerm o_496 = null;
                    IStrategoTerm p_496 = null;
                    IStrategoTerm r_498 = null;
                    o_496 = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                      break l8;
                    p_496 = term;
                    r_498 = o_496;
                    term = report_with_failure_0_2.instance.invoke(context, r_498, editor.const365, p_496);
                    if(term == null)
                      break l8;
                  }
                  // Strings are built from the saved RenameFeature term; u_498 and x_498 keep it
                  // for the later restarts.
                  term = n_498;
                  u_498 = n_498;
                  x_498 = term;
                  if(h_496 != null)
                  {
                    term = h_496;
                    IStrategoTerm term1495 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = term1495;
                      IStrategoTerm term1496 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = term1496;
                        IStrategoTerm term1497 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = term1497;
                          IStrategoTerm term1498 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = term1498;
                            IStrategoTerm q_496 = null;
                            IStrategoTerm r_496 = null;
                            IStrategoTerm t_496 = null;
                            q_496 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              break l8;
                            r_496 = ((IStrategoList)term).tail();
                            t_496 = r_496;
                            term = report_failure_0_2.instance.invoke(context, t_496, editor.const366, q_496);
                            if(term == null)
                              break l8;
                          }
                        }
                      }
                    }
                    w_496 = term;
                    u_496 = editor.const23;
                    x_496 = w_496;
                    // The old table name is rewritten with editor.const263 after the usual
                    // conversion chain.
                    term = string_replace_0_2.instance.invoke(context, x_496, u_496, editor.const263);
                    if(term != null)
                    {
                      v_498 = term;
                      term = x_498;
                      if(l_496 != null)
                      {
                        term = l_496;
                        IStrategoTerm term1499 = term;
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = term1499;
                          IStrategoTerm term1500 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = term1500;
                            IStrategoTerm term1501 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = term1501;
                              IStrategoTerm term1502 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = term1502;
                                IStrategoTerm y_496 = null;
                                IStrategoTerm z_496 = null;
                                IStrategoTerm b_497 = null;
                                y_496 = term;
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                  break l8;
                                z_496 = ((IStrategoList)term).tail();
                                b_497 = z_496;
                                term = report_failure_0_2.instance.invoke(context, b_497, editor.const366, y_496);
                                if(term == null)
                                  break l8;
                              }
                            }
                          }
                        }
                        e_497 = term;
                        c_497 = editor.const23;
                        f_497 = e_497;
                        // The new table name is rewritten with editor.const214 for the first
                        // string only.
                        term = string_replace_0_2.instance.invoke(context, f_497, c_497, editor.const214);
                        if(term != null)
                        {
                          // First string: const373, old table, const430, new table, then the tail
                          // constCons31; it is joined and kept in s_498 until the second string is
                          // ready.
                          term = termFactory.makeListCons(editor.const373, termFactory.makeListCons(v_498, termFactory.makeListCons(editor.const430, termFactory.makeListCons(term, (IStrategoList)editor.constCons31))));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            s_498 = term;
                            term = u_498;
                            e_499 = term;
                            if(l_496 != null)
                            {
                              term = l_496;
                              IStrategoTerm term1503 = term;
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = term1503;
                                IStrategoTerm term1504 = term;
                                term = is_string_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = term1504;
                                  IStrategoTerm term1505 = term;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = term1505;
                                    IStrategoTerm term1506 = term;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = term1506;
                                      IStrategoTerm g_497 = null;
                                      IStrategoTerm h_497 = null;
                                      IStrategoTerm j_497 = null;
                                      g_497 = term;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                        break l8;
                                      h_497 = ((IStrategoList)term).tail();
                                      j_497 = h_497;
                                      term = report_failure_0_2.instance.invoke(context, j_497, editor.const366, g_497);
                                      if(term == null)
                                        break l8;
                                    }
                                  }
                                }
                              }
                              m_497 = term;
                              k_497 = editor.const23;
                              n_497 = m_497;
                              // The same new table name is converted again, this time rewritten
                              // with editor.const263, so the two strings can carry differently
                              // rewritten forms of one name.
                              term = string_replace_0_2.instance.invoke(context, n_497, k_497, editor.const263);
                              if(term != null)
                              {
                                a_499 = term;
                                f_499 = e_499;
                                // The old attribute name from the RenameFeature term itself is
                                // converted and rewritten with editor.const239.
                                term = e_496;
                                IStrategoTerm term1507 = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = term1507;
                                  IStrategoTerm term1508 = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = term1508;
                                    IStrategoTerm term1509 = term;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = term1509;
                                      IStrategoTerm term1510 = term;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = term1510;
                                        IStrategoTerm o_497 = null;
                                        IStrategoTerm p_497 = null;
                                        IStrategoTerm r_497 = null;
                                        o_497 = term;
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                          break l8;
                                        p_497 = ((IStrategoList)term).tail();
                                        r_497 = p_497;
                                        term = report_failure_0_2.instance.invoke(context, r_497, editor.const366, o_497);
                                        if(term == null)
                                          break l8;
                                      }
                                    }
                                  }
                                }
                                u_497 = term;
                                s_497 = editor.const23;
                                v_497 = u_497;
                                term = string_replace_0_2.instance.invoke(context, v_497, s_497, editor.const239);
                                if(term != null)
                                {
                                  b_499 = term;
                                  g_499 = f_499;
                                  // The new attribute name is converted and rewritten with
                                  // editor.const435.
                                  term = i_496;
                                  IStrategoTerm term1511 = term;
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = term1511;
                                    IStrategoTerm term1512 = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = term1512;
                                      IStrategoTerm term1513 = term;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = term1513;
                                        IStrategoTerm term1514 = term;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = term1514;
                                          IStrategoTerm w_497 = null;
                                          IStrategoTerm x_497 = null;
                                          IStrategoTerm z_497 = null;
                                          w_497 = term;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                            break l8;
                                          x_497 = ((IStrategoList)term).tail();
                                          z_497 = x_497;
                                          term = report_failure_0_2.instance.invoke(context, z_497, editor.const366, w_497);
                                          if(term == null)
                                            break l8;
                                        }
                                      }
                                    }
                                  }
                                  c_498 = term;
                                  a_498 = editor.const23;
                                  d_498 = c_498;
                                  term = string_replace_0_2.instance.invoke(context, d_498, a_498, editor.const435);
                                  if(term != null)
                                  {
                                    c_499 = term;
                                    term = g_499;
                                    if(n_496 != null)
                                    {
                                      // The schema fragment from m3$Type2schema_0_2 is converted
                                      // and rewritten with editor.const385.
                                      term = n_496;
                                      IStrategoTerm term1515 = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = term1515;
                                        IStrategoTerm term1516 = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = term1516;
                                          IStrategoTerm term1517 = term;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = term1517;
                                            IStrategoTerm term1518 = term;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = term1518;
                                              IStrategoTerm e_498 = null;
                                              IStrategoTerm f_498 = null;
                                              IStrategoTerm h_498 = null;
                                              e_498 = term;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                break l8;
                                              f_498 = ((IStrategoList)term).tail();
                                              h_498 = f_498;
                                              term = report_failure_0_2.instance.invoke(context, h_498, editor.const366, e_498);
                                              if(term == null)
                                                break l8;
                                            }
                                          }
                                        }
                                      }
                                      k_498 = term;
                                      i_498 = editor.const23;
                                      l_498 = k_498;
                                      term = string_replace_0_2.instance.invoke(context, l_498, i_498, editor.const385);
                                      if(term != null)
                                      {
                                        // Second string: const373, new table, const438, old
                                        // attribute name, const437, new attribute name, const436,
                                        // schema fragment, then constCons31.
                                        term = termFactory.makeListCons(editor.const373, termFactory.makeListCons(a_499, termFactory.makeListCons(editor.const438, termFactory.makeListCons(b_499, termFactory.makeListCons(editor.const437, termFactory.makeListCons(c_499, termFactory.makeListCons(editor.const436, termFactory.makeListCons(term, (IStrategoList)editor.constCons31))))))));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if(term != null)
                                        {
                                          // Returns both strings, in order, each with an empty
                                          // annotation list: the string built from the two table
                                          // names first, then the string built from the attribute
                                          // names and schema fragment.
                                          term = termFactory.makeListCons(termFactory.annotateTerm(s_498, Term.checkListAnnos(termFactory, editor.constNil0)), termFactory.makeListCons(termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0)), (IStrategoList)editor.constNil0));
                                          return term;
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
      }
      // Restores the input before the fallback, because a failed plural attempt leaves a partial
      // value in term.
      term = term1479;
    }
    // None of the cases above applied: try the remaining alternatives
    mmt2sql_0_1_fragment_3 mmt2sql_0_1_fragment_30 = new mmt2sql_0_1_fragment_3();
    // The fallback fragment shares only the model cell v_777, not the pattern cells bound above.
    mmt2sql_0_1_fragment_30.v_777 = v_777;
    term = mmt2sql_0_1_fragment_30.invoke(context, term);
    // A failure of the fallback is the failure of this whole strategy; otherwise its result is
    // returned unchanged.
    if(term == null)
      return null;
    return term;
  }
}
