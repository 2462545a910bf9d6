/*
 * Renders an entity declaration term as one string by trying three cases in order and returning
 * the first that succeeds. An entity with a supertype is rebuilt without the supertype, passed to
 * entity2dot_0_0, and the result is joined with a rendered supertype edge. An entity without a
 * supertype has its members filtered into property, function and third groups, and each group
 * becomes a string. A session entity gets a capitalized name and goes through entity2dot_0_0 as an
 * entity without a supertype. Every interpolated value passes through one shared to-string chain
 * before concatenation, and any failure yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Stratego strategy object whose only entry point is invoke; all working state lives in locals
 * of that call, so the class carries no data between calls.
 */
public class entity2dot_0_0_fragment_0 extends Strategy
{ 
  /**
   * Shared singleton that callers invoke; since the class keeps no per-call fields, reusing one
   * instance across calls is possible.
   */
  public static entity2dot_0_0_fragment_0 instance = new entity2dot_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a frame name for stack traces; every return path below pairs it with popOnSuccess or
    // popOnFailure, and a missing pop would leave the context's frame stack unbalanced.
    context.push("entity2dot_0_0_fragment_0");
    // The first case overwrites term with intermediate results, so the untouched input is kept
    // here and restored before the second case is tried.
    IStrategoTerm originalTerm = term;
  
    // Locals for the supertype case start as null; b_382 in particular stays null unless the
    // recursive rendering succeeds, and the guard at the later branch relies on that.
    IStrategoTerm y_381 = null;
    IStrategoTerm z_381 = null;
    IStrategoTerm a_382 = null;
    IStrategoTerm b_382 = null;
    IStrategoTerm t_383 = null;
    IStrategoTerm c_384 = null;
    IStrategoTerm i_382 = null;
    IStrategoTerm k_382 = null;
    IStrategoTerm l_382 = null;
    IStrategoTerm d_384 = null;
    IStrategoTerm q_382 = null;
    IStrategoTerm s_382 = null;
    IStrategoTerm t_382 = null;
    IStrategoTerm e_384 = null;
    IStrategoTerm y_382 = null;
    IStrategoTerm a_383 = null;
    IStrategoTerm b_383 = null;
    IStrategoTerm f_384 = null;
    IStrategoTerm g_383 = null;
    IStrategoTerm i_383 = null;
    IStrategoTerm j_383 = null;
    IStrategoTerm o_383 = null;
    IStrategoTerm q_383 = null;
    IStrategoTerm s_383 = null;
  
    // Entity with a supertype
    l1: {
      // Matches a three-argument Entity application; by their use below, subterm 0 is the name,
      // subterm 1 the supertype and subterm 2 the body.
      if (term.getTermType() == IStrategoTerm.APPL && editor._consEntity_3 == ((IStrategoAppl)term).getConstructor()) {
        z_381 = term.getSubterm(0);
        y_381 = term.getSubterm(1);
        a_382 = term.getSubterm(2);
  
        t_383 = term;
        // Rebuilds the entity with only name and body so its contents render through the
        // no-supertype path; the supertype is dropped here and emitted separately as an edge at
        // the end.
        term = termFactory.makeAppl(editor._consEntityNoSuper_2, new IStrategoTerm[]{
          z_381, 
          a_382
        });
        // Renders the rebuilt entity through entity2dot_0_0; null means it did not succeed and the
        // error branch below runs.
        term = entity2dot_0_0.instance.invoke(context, term);
        if (term == null)  {
          // Failure branch: the matched Entity term is restored so the report names the input that
          // could not be rendered, not the rebuilt one.
          term = t_383;
  
          IStrategoTerm c_382 = null;
          IStrategoTerm d_382 = null;
          IStrategoTerm y_383 = null;
  
          c_382 = term;
          // Collects the names of all frames currently on the context's stack to pass into the
          // failure report.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
          if (term == null)  break l1;
          d_382 = term;
          y_383 = c_382;
          // Reports the failure with editor.const247 and the frame names; a null result leaves l1,
          // and a non-null result leaves b_382 null, so the guard below is skipped and control
          // falls through to the next case.
          term = report_with_failure_0_2.instance.invoke(context, y_383, editor.const247, d_382);
          if (term == null)  break l1;
        }
        else{
          // Keeps the rendered body for use as the first piece of the output.
          b_382 = term;
        }
  
        // Resets term to the matched entity; each conversion below loads its own input explicitly,
        // so this value is only a placeholder.
        term = t_383;
        // Only continues when the recursive rendering produced a body; otherwise l1 ends with no
        // result.
        if (b_382 != null)  {
          term = b_382;
          // To-string chain: tries concat_strings (a list of strings), then is_string (already a
          // string), then int_to_string, then real_to_string; each attempt saves its input in a
          // termNNN local because a failing call returns null. For example, an integer 3 fails the
          // first two and becomes "3" at int_to_string.
          IStrategoTerm term574 = term;
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)  {
            term = term574;
            IStrategoTerm term575 = term;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null)  {
              term = term575;
              IStrategoTerm term576 = term;
              term = int_to_string_0_0.instance.invoke(context, term);
              if (term == null)  {
                term = term576;
                IStrategoTerm term577 = term;
                term = real_to_string_0_0.instance.invoke(context, term);
                if (term == null)  {
                  term = term577;
  
                  IStrategoTerm e_382 = null;
                  IStrategoTerm f_382 = null;
                  IStrategoTerm h_382 = null;
  
                  e_382 = term;
                  // None of the four conversions applied; the frame-name list must be a non-empty
                  // list here, or l1 is left at once.
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l1;
                  // Drops the first name from the frame list before reporting; the report then
                  // receives that shortened list.
                  f_382 = ((IStrategoList)term).tail();
                  h_382 = f_382;
                  // Reports the unconvertible value with editor.const248; a null result abandons
                  // this case.
                  term = report_failure_0_2.instance.invoke(context, h_382, editor.const248, e_382);
                  if (term == null)  break l1;
                }
              }
            }
          }
  
          k_382 = term;
          i_382 = editor.const23;
          l_382 = k_382;
          // Applies string_replace_0_2 to the converted body with editor.const23 as both term
          // arguments; the result becomes c_384, the first element of the output list.
          term = string_replace_0_2.instance.invoke(context, l_382, i_382, editor.const23);
          if (term == null)  break l1;
          c_384 = term;
          // Converts the constant editor.const200 through the same chain, then replaces
          // editor.const23 in it with editor.const237, giving d_384.
          term = editor.const200;
          IStrategoTerm term578 = term;
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)  {
            term = term578;
            IStrategoTerm term579 = term;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null)  {
              term = term579;
              IStrategoTerm term580 = term;
              term = int_to_string_0_0.instance.invoke(context, term);
              if (term == null)  {
                term = term580;
                IStrategoTerm term581 = term;
                term = real_to_string_0_0.instance.invoke(context, term);
                if (term == null)  {
                  term = term581;
  
                  IStrategoTerm m_382 = null;
                  IStrategoTerm n_382 = null;
                  IStrategoTerm p_382 = null;
  
                  m_382 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l1;
                  n_382 = ((IStrategoList)term).tail();
                  p_382 = n_382;
                  term = report_failure_0_2.instance.invoke(context, p_382, editor.const248, m_382);
                  if (term == null)  break l1;
                }
              }
            }
          }
  
          s_382 = term;
          q_382 = editor.const23;
          t_382 = s_382;
          term = string_replace_0_2.instance.invoke(context, t_382, q_382, editor.const237);
          if (term == null)  break l1;
          d_384 = term;
          // Converts editor.const203 and runs the same replacement with editor.const23 in both
          // positions, giving e_384.
          term = editor.const203;
          IStrategoTerm term582 = term;
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)  {
            term = term582;
            IStrategoTerm term583 = term;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null)  {
              term = term583;
              IStrategoTerm term584 = term;
              term = int_to_string_0_0.instance.invoke(context, term);
              if (term == null)  {
                term = term584;
                IStrategoTerm term585 = term;
                term = real_to_string_0_0.instance.invoke(context, term);
                if (term == null)  {
                  term = term585;
  
                  IStrategoTerm u_382 = null;
                  IStrategoTerm v_382 = null;
                  IStrategoTerm x_382 = null;
  
                  u_382 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l1;
                  v_382 = ((IStrategoList)term).tail();
                  x_382 = v_382;
                  term = report_failure_0_2.instance.invoke(context, x_382, editor.const248, u_382);
                  if (term == null)  break l1;
                }
              }
            }
          }
  
          a_383 = term;
          y_382 = editor.const23;
          b_383 = a_383;
          term = string_replace_0_2.instance.invoke(context, b_383, y_382, editor.const23);
          if (term == null)  break l1;
          e_384 = term;
          // The entity name from subterm 0 goes through the chain and the same replacement, giving
          // f_384.
          term = z_381;
          IStrategoTerm term586 = term;
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)  {
            term = term586;
            IStrategoTerm term587 = term;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null)  {
              term = term587;
              IStrategoTerm term588 = term;
              term = int_to_string_0_0.instance.invoke(context, term);
              if (term == null)  {
                term = term588;
                IStrategoTerm term589 = term;
                term = real_to_string_0_0.instance.invoke(context, term);
                if (term == null)  {
                  term = term589;
  
                  IStrategoTerm c_383 = null;
                  IStrategoTerm d_383 = null;
                  IStrategoTerm f_383 = null;
  
                  c_383 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l1;
                  d_383 = ((IStrategoList)term).tail();
                  f_383 = d_383;
                  term = report_failure_0_2.instance.invoke(context, f_383, editor.const248, c_383);
                  if (term == null)  break l1;
                }
              }
            }
          }
  
          i_383 = term;
          g_383 = editor.const23;
          j_383 = i_383;
          term = string_replace_0_2.instance.invoke(context, j_383, g_383, editor.const23);
          if (term == null)  break l1;
          f_384 = term;
          // The supertype from subterm 1 is converted; its replacement below uses editor.const71
          // as the second argument, and the result stays in term for the list.
          term = y_381;
          IStrategoTerm term590 = term;
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)  {
            term = term590;
            IStrategoTerm term591 = term;
            term = is_string_0_0.instance.invoke(context, term);
            if (term == null)  {
              term = term591;
              IStrategoTerm term592 = term;
              term = int_to_string_0_0.instance.invoke(context, term);
              if (term == null)  {
                term = term592;
                IStrategoTerm term593 = term;
                term = real_to_string_0_0.instance.invoke(context, term);
                if (term == null)  {
                  term = term593;
  
                  IStrategoTerm k_383 = null;
                  IStrategoTerm l_383 = null;
                  IStrategoTerm n_383 = null;
  
                  k_383 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l1;
                  l_383 = ((IStrategoList)term).tail();
                  n_383 = l_383;
                  term = report_failure_0_2.instance.invoke(context, n_383, editor.const248, k_383);
                  if (term == null)  break l1;
                }
              }
            }
          }
  
          q_383 = term;
          o_383 = editor.const23;
          s_383 = q_383;
          term = string_replace_0_2.instance.invoke(context, s_383, o_383, editor.const71);
          if (term == null)  break l1;
          // Output order: body, separator, then the edge to the supertype, "name -> super
          // [arrowhead=empty];", then the two converted constants. concat_strings joins them into
          // one string, so every element must already be a string.
          term = termFactory.makeListCons(c_384, 
             termFactory.makeListCons(editor.const23, 
             termFactory.makeListCons(f_384, 
             termFactory.makeListCons(editor.const250, 
             termFactory.makeListCons(term, 
             termFactory.makeListCons(editor.const249, 
             termFactory.makeListCons(d_384, 
             termFactory.makeListCons(e_384, (IStrategoList)editor.constNil0))))))));
          // Joins the eight list elements into one string; it fails if any element is not a
          // string, which is why every value passed through the conversion chain first.
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term == null)  break l1;
          // Replaces whatever annotations the joined string carries with the empty list held in
          // editor.constNil0.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
          context.popOnSuccess();
          return term;
        }
      }
    }
  
    // The supertype case did not produce a result, so the original input is restored; term may
    // still hold an intermediate value from that attempt.
    term = originalTerm;
  
    // Saved again so the session-entity case can start from the original input after this case
    // fails.
    IStrategoTerm term594 = term;
    IStrategoTerm e_378 = null;
    IStrategoTerm f_378 = null;
    IStrategoTerm g_378 = null;
    IStrategoTerm h_378 = null;
    // The entity name is held in a TermReference rather than a plain local so the lifted735 and
    // lifted736 objects below receive the same reference and see the name bound here.
    TermReference i_378 = new TermReference();
    IStrategoTerm t_380 = null;
    IStrategoTerm u_380 = null;
    IStrategoTerm i_381 = null;
    IStrategoTerm p_381 = null;
    IStrategoTerm q_378 = null;
    IStrategoTerm s_378 = null;
    IStrategoTerm t_378 = null;
    IStrategoTerm j_381 = null;
    IStrategoTerm q_381 = null;
    IStrategoTerm y_378 = null;
    IStrategoTerm a_379 = null;
    IStrategoTerm b_379 = null;
    IStrategoTerm k_381 = null;
    IStrategoTerm r_381 = null;
    IStrategoTerm g_379 = null;
    IStrategoTerm i_379 = null;
    IStrategoTerm j_379 = null;
    IStrategoTerm l_381 = null;
    IStrategoTerm s_381 = null;
    IStrategoTerm o_379 = null;
    IStrategoTerm q_379 = null;
    IStrategoTerm r_379 = null;
    IStrategoTerm m_381 = null;
    IStrategoTerm t_381 = null;
    IStrategoTerm z_379 = null;
    IStrategoTerm b_380 = null;
    IStrategoTerm c_380 = null;
    IStrategoTerm n_381 = null;
    IStrategoTerm u_381 = null;
    IStrategoTerm h_380 = null;
    IStrategoTerm j_380 = null;
    IStrategoTerm k_380 = null;
    IStrategoTerm p_380 = null;
    IStrategoTerm r_380 = null;
    IStrategoTerm s_380 = null;
  
    // Entity without a supertype
    l2: {
      // Matches a two-argument EntityNoSuper application: subterm 0 is the name and subterm 1 the
      // member list.
      if (term.getTermType() == IStrategoTerm.APPL && editor._consEntityNoSuper_2 == ((IStrategoAppl)term).getConstructor()) {
        // The reference was created just above and is still empty at this point, so it binds to
        // the name; the else branch would instead require an already bound value to match.
        if (i_378.value == null) {
          i_378.value = term.getSubterm(0);
        } else if (i_378.value != term.getSubterm(0) && !i_378.value.match(term.getSubterm(0))) break l2;
        // h_378 is the member list, which is filtered three separate times below.
        h_378 = term.getSubterm(1);
  
        t_380 = term;
        if (i_378.value != null)  {
          // Compares the name with editor.const210 via eq. When they are equal, eq succeeds, the
          // body of the following if is skipped, and l2 ends without a result, so control moves to
          // the session-entity case, where an EntityNoSuper term fails the match and null is
          // returned.
          term = termFactory.makeTuple(new IStrategoTerm[]{i_378.value, editor.const210});
          IStrategoTerm term595 = term;
          term = eq_0_0.instance.invoke(context, term);
          if (term == null)  {
            term = term595;
            term = t_380;
            // Both u_380 and term596 keep the entity so it can be restored after the
            // member-checking block, whichever way that block ends.
            u_380 = t_380;
            IStrategoTerm term596 = term;
  
            IStrategoTerm w_380 = null;
            IStrategoTerm y_380 = null;
            IStrategoTerm d_381 = null;
  
            // Keeps the results of property2dot_0_0 for the members it succeeds on. A null result
            // makes the first check inside the block below jump to the error report.
            term = filter_1_0.instance.invoke(context, h_378, property2dot_0_0.instance);
            // Plain break statements inside the do-while(false) jump to the error report after the
            // loop, while break l3 skips the report; this gives one shared failure path for every
            // step.
            l3: {
              do {
                if (term == null) break;
                w_380 = term;
                // The property strings and editor.const211 go through interleave_0_1, and
                // concat_strings then joins them; the result e_378 is the properties text.
                term = interleave_0_1.instance.invoke(context, w_380, editor.const211);
                if (term == null) break;
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) break;
                e_378 = term;
                // Same pipeline for members that function2dot_0_0 accepts, producing f_378.
                term = filter_1_0.instance.invoke(context, h_378, function2dot_0_0.instance);
                if (term == null) break;
                y_380 = term;
                term = interleave_0_1.instance.invoke(context, y_380, editor.const211);
                if (term == null) break;
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) break;
                f_378 = term;
                term = h_378;
                // lifted735 receives the shared name reference in its arg field before filtering
                // the members; its results are combined with editor.const23 and joined into g_378.
                lifted735 lifted7350 = new lifted735();
                lifted7350.arg = i_378;
                term = filter_1_0.instance.invoke(context, term, lifted7350);
                if (term == null) break;
                d_381 = term;
                term = interleave_0_1.instance.invoke(context, d_381, editor.const23);
                if (term == null) break;
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null) break;
                g_378 = term;
                term = h_378;
                // lifted736 also receives the shared name reference; the list it keeps decides
                // whether debug output is produced.
                lifted736 lifted7360 = new lifted736();
                lifted7360.i_378 = i_378;
                term = filter_1_0.instance.invoke(context, term, lifted7360);
                if (term == null) break;
  
                IStrategoTerm term600 = term;
                IStrategoTerm j_378 = null;
  
                j_378 = term;
                // A non-list or empty filter result counts as success: term is restored and the
                // block exits through l3 without printing anything.
                if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  {
                  term = term600;
                  break l3;
                }
  
                term = j_378;
                // A non-empty result is passed to debug_1_0 with lifted737.instance; if that call
                // succeeds the block also counts as success, and if it fails control falls through
                // to the error report.
                term = debug_1_0.instance.invoke(context, term, lifted737.instance);
                if (term != null) break l3;
              } while(false);
  
              // Error path for any failing step above: the entity is restored and reported with
              // editor.const247 and the frame names; a null result abandons the case.
              term = term596;
  
              IStrategoTerm k_378 = null;
              IStrategoTerm l_378 = null;
              IStrategoTerm f_381 = null;
  
              k_378 = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
              if (term == null)  break l2;
              l_378 = term;
              f_381 = k_378;
              term = report_with_failure_0_2.instance.invoke(context, f_381, editor.const247, l_378);
              if (term == null)  break l2;
            }
  
            // The entity is restored, and the p_381, q_381, r_381, s_381, t_381 and u_381 chain
            // all hold this same term between conversions.
            term = u_380;
            p_381 = term;
            if (i_378.value != null)  {
              // The name is converted and run through the replacement with editor.const23 in both
              // positions, giving i_381.
              term = i_378.value;
              IStrategoTerm term601 = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)  {
                term = term601;
                IStrategoTerm term602 = term;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null)  {
                  term = term602;
                  IStrategoTerm term603 = term;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if (term == null)  {
                    term = term603;
                    IStrategoTerm term604 = term;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if (term == null)  {
                      term = term604;
  
                      IStrategoTerm m_378 = null;
                      IStrategoTerm n_378 = null;
                      IStrategoTerm p_378 = null;
  
                      m_378 = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l2;
                      n_378 = ((IStrategoList)term).tail();
                      p_378 = n_378;
                      term = report_failure_0_2.instance.invoke(context, p_378, editor.const248, m_378);
                      if (term == null)  break l2;
                    }
                  }
                }
              }
  
              s_378 = term;
              q_378 = editor.const23;
              t_378 = s_378;
              term = string_replace_0_2.instance.invoke(context, t_378, q_378, editor.const23);
              if (term == null)  break l2;
              i_381 = term;
              q_381 = p_381;
              // editor.const200 is converted, then editor.const23 is replaced with
              // editor.const214, giving j_381.
              term = editor.const200;
              IStrategoTerm term605 = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)  {
                term = term605;
                IStrategoTerm term606 = term;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null)  {
                  term = term606;
                  IStrategoTerm term607 = term;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if (term == null)  {
                    term = term607;
                    IStrategoTerm term608 = term;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if (term == null)  {
                      term = term608;
  
                      IStrategoTerm u_378 = null;
                      IStrategoTerm v_378 = null;
                      IStrategoTerm x_378 = null;
  
                      u_378 = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l2;
                      v_378 = ((IStrategoList)term).tail();
                      x_378 = v_378;
                      term = report_failure_0_2.instance.invoke(context, x_378, editor.const248, u_378);
                      if (term == null)  break l2;
                    }
                  }
                }
              }
  
              a_379 = term;
              y_378 = editor.const23;
              b_379 = a_379;
              term = string_replace_0_2.instance.invoke(context, b_379, y_378, editor.const214);
              if (term == null)  break l2;
              j_381 = term;
              term = q_381;
              r_381 = q_381;
              if (i_378.value != null)  {
                // The name is converted a second time, this time with editor.const215 as the
                // replacement, giving k_381.
                term = i_378.value;
                IStrategoTerm term609 = term;
                term = concat_strings_0_0.instance.invoke(context, term);
                if (term == null)  {
                  term = term609;
                  IStrategoTerm term610 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if (term == null)  {
                    term = term610;
                    IStrategoTerm term611 = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if (term == null)  {
                      term = term611;
                      IStrategoTerm term612 = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      if (term == null)  {
                        term = term612;
  
                        IStrategoTerm c_379 = null;
                        IStrategoTerm d_379 = null;
                        IStrategoTerm f_379 = null;
  
                        c_379 = term;
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l2;
                        d_379 = ((IStrategoList)term).tail();
                        f_379 = d_379;
                        term = report_failure_0_2.instance.invoke(context, f_379, editor.const248, c_379);
                        if (term == null)  break l2;
                      }
                    }
                  }
                }
  
                i_379 = term;
                g_379 = editor.const23;
                j_379 = i_379;
                term = string_replace_0_2.instance.invoke(context, j_379, g_379, editor.const215);
                if (term == null)  break l2;
                k_381 = term;
                term = r_381;
                s_381 = r_381;
                // e_378, f_378 and g_378 are assigned only if the member-checking block got that
                // far; when the block stopped early and the report returned non-null, these guards
                // skip the rest and l2 ends with no result.
                if (e_378 != null)  {
                  term = e_378;
                  IStrategoTerm term613 = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)  {
                    term = term613;
                    IStrategoTerm term614 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)  {
                      term = term614;
                      IStrategoTerm term615 = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)  {
                        term = term615;
                        IStrategoTerm term616 = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)  {
                          term = term616;
  
                          IStrategoTerm k_379 = null;
                          IStrategoTerm l_379 = null;
                          IStrategoTerm n_379 = null;
  
                          k_379 = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l2;
                          l_379 = ((IStrategoList)term).tail();
                          n_379 = l_379;
                          term = report_failure_0_2.instance.invoke(context, n_379, editor.const248, k_379);
                          if (term == null)  break l2;
                        }
                      }
                    }
                  }
  
                  q_379 = term;
                  o_379 = editor.const23;
                  r_379 = q_379;
                  // The properties text is run through the replacement with editor.const216 as the
                  // second argument, giving l_381.
                  term = string_replace_0_2.instance.invoke(context, r_379, o_379, editor.const216);
                  if (term == null)  break l2;
                  l_381 = term;
                  term = s_381;
                  t_381 = s_381;
                  if (f_378 != null)  {
                    // The functions text is converted, then run through the replacement with
                    // editor.const252 as the second argument, giving m_381.
                    term = f_378;
                    IStrategoTerm term617 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null)  {
                      term = term617;
                      IStrategoTerm term618 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null)  {
                        term = term618;
                        IStrategoTerm term619 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null)  {
                          term = term619;
                          IStrategoTerm term620 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null)  {
                            term = term620;
  
                            IStrategoTerm s_379 = null;
                            IStrategoTerm t_379 = null;
                            IStrategoTerm y_379 = null;
  
                            s_379 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l2;
                            t_379 = ((IStrategoList)term).tail();
                            y_379 = t_379;
                            term = report_failure_0_2.instance.invoke(context, y_379, editor.const248, s_379);
                            if (term == null)  break l2;
                          }
                        }
                      }
                    }
  
                    b_380 = term;
                    z_379 = editor.const23;
                    c_380 = b_380;
                    term = string_replace_0_2.instance.invoke(context, c_380, z_379, editor.const252);
                    if (term == null)  break l2;
                    m_381 = term;
                    u_381 = t_381;
                    // editor.const203 is converted and run through the replacement with
                    // editor.const23 in both positions, giving n_381.
                    term = editor.const203;
                    IStrategoTerm term621 = term;
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null)  {
                      term = term621;
                      IStrategoTerm term622 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if (term == null)  {
                        term = term622;
                        IStrategoTerm term623 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null)  {
                          term = term623;
                          IStrategoTerm term624 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          if (term == null)  {
                            term = term624;
  
                            IStrategoTerm d_380 = null;
                            IStrategoTerm e_380 = null;
                            IStrategoTerm g_380 = null;
  
                            d_380 = term;
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l2;
                            e_380 = ((IStrategoList)term).tail();
                            g_380 = e_380;
                            term = report_failure_0_2.instance.invoke(context, g_380, editor.const248, d_380);
                            if (term == null)  break l2;
                          }
                        }
                      }
                    }
  
                    j_380 = term;
                    h_380 = editor.const23;
                    k_380 = j_380;
                    term = string_replace_0_2.instance.invoke(context, k_380, h_380, editor.const23);
                    if (term == null)  break l2;
                    n_381 = term;
                    term = u_381;
                    if (g_378 != null)  {
                      // The lifted735 text g_378 is converted and run through the same
                      // replacement; the result becomes the final element of the output list.
                      term = g_378;
                      IStrategoTerm term625 = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)  {
                        term = term625;
                        IStrategoTerm term626 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)  {
                          term = term626;
                          IStrategoTerm term627 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)  {
                            term = term627;
                            IStrategoTerm term628 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)  {
                              term = term628;
  
                              IStrategoTerm l_380 = null;
                              IStrategoTerm m_380 = null;
                              IStrategoTerm o_380 = null;
  
                              l_380 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,new Strategy[]{}, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())  break l2;
                              m_380 = ((IStrategoList)term).tail();
                              o_380 = m_380;
                              term = report_failure_0_2.instance.invoke(context, o_380, editor.const248, l_380);
                              if (term == null)  break l2;
                            }
                          }
                        }
                      }
  
                      r_380 = term;
                      p_380 = editor.const23;
                      s_380 = r_380;
                      term = string_replace_0_2.instance.invoke(context, s_380, p_380, editor.const23);
                      if (term == null)  break l2;
                      // Builds a fourteen-element list in which fixed constants alternate with the
                      // seven converted values, in order: name, const200 text, name again,
                      // properties, functions, const203 text, then the lifted735 text.
                      term = termFactory.makeListCons(editor.const37, 
                         termFactory.makeListCons(i_381, 
                         termFactory.makeListCons(editor.const125, 
                         termFactory.makeListCons(j_381, 
                         termFactory.makeListCons(editor.const221, 
                         termFactory.makeListCons(k_381, 
                         termFactory.makeListCons(editor.const220, 
                         termFactory.makeListCons(l_381, 
                         termFactory.makeListCons(editor.const219, 
                         termFactory.makeListCons(m_381, 
                         termFactory.makeListCons(editor.const218, 
                         termFactory.makeListCons(n_381, 
                         termFactory.makeListCons(editor.const23, 
                         termFactory.makeListCons(term, (IStrategoList)editor.constNil0))))))))))))));
                      // Joins the list into one string; a non-string element makes it fail and
                      // leaves l2.
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)  break l2;
                      // Replaces the annotations of the joined result with the empty list held in
                      // editor.constNil0, as in the supertype case.
                      term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
                      context.popOnSuccess();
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
  
    // Session entity: capitalize the name and render it as an entity without a supertype
    term = term594;
    IStrategoTerm y_377 = null;
    IStrategoTerm z_377 = null;
    // Anything that is not a two-argument SessionEntity application fails the whole strategy here,
    // including an EntityNoSuper whose name matched editor.const210.
    if (term.getTermType() != IStrategoTerm.APPL || editor._consSessionEntity_2 != ((IStrategoAppl)term).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    y_377 = term.getSubterm(0);
    z_377 = term.getSubterm(1);
    // Subterm 0 is passed to capitalize$First_0_0; if that call fails, the strategy fails.
    term = capitalize$First_0_0.instance.invoke(context, y_377);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    // Rebuilds the term as EntityNoSuper with the capitalized name and the original body in
    // subterm 1.
    term = termFactory.makeAppl(editor._consEntityNoSuper_2, new IStrategoTerm[]{
      term, 
      z_377
    });
    // Delegates rendering to entity2dot_0_0; its result is returned unchanged, and its failure
    // becomes this strategy's failure.
    term = entity2dot_0_0.instance.invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
