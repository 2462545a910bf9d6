/*
 * Resolves an implicit attribute reference on a pair (z, (b, v)). find$Object$With$Attribute_0_4
 * searches from v and returns a pair of candidate objects and a second term. The first candidate
 * is used, or a new object is built with new$Object_0_3 when there is none, and get$Object$Id_0_0
 * gives the object's id, which is then recorded on b. Two alternatives run in order: the first
 * changes b through on$Att_1_1, and the second, retried from originalTerm if any step of the first
 * fails, uses set$Att_0_3 instead. Either one returns a pair of the updated b and the second term
 * from the lookup or creation step.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class resolve$Implicit$Attribute$Reference_0_4 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy; each invocation keeps its state
   * only in locals.
   */
  public static resolve$Implicit$Attribute$Reference_0_4 instance = new resolve$Implicit$Attribute$Reference_0_4();

  /**
   * v_775 is the attribute term recorded on b, wInit and xInit are passed on to the lookup,
   * creation and lifted steps, and y_775 is passed through unchanged to
   * find$Object$With$Attribute_0_4 and new$Object_0_3.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm, IStrategoTerm v_775, IStrategoTerm wInit, IStrategoTerm xInit, IStrategoTerm y_775)
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in TermReferences because lifted780 and lifted784 are handed the references
    // themselves rather than their values.
    TermReference w_775 = new TermReference(wInit);
    TermReference x_775 = new TermReference(xInit);
    // Pushes a trace frame; every exit below must end with popOnSuccess or popOnFailure so the
    // context stack stays balanced.
    context.push("resolveImplicitAttributeReference_0_4");
    IStrategoTerm term = originalTerm;
    IStrategoTerm v_430 = null;
    IStrategoTerm w_430 = null;
    IStrategoTerm x_430 = null;
    IStrategoTerm y_430 = null;
    // z_430 starts unbound on every call, so the match below always binds it to the first element
    // of the input pair.
    TermReference z_430 = new TermReference();
    IStrategoTerm a_431 = null;
    IStrategoTerm b_431 = null;
    IStrategoTerm h_431 = null;
    IStrategoTerm i_431 = null;
    // r_1036, s_1036 and t_1036 are bound before lifted782 is created and are shared with it, so
    // it sees the attribute term, the first element and the object id.
    TermReference r_1036 = new TermReference();
    TermReference s_1036 = new TermReference();
    TermReference t_1036 = new TermReference();
    IStrategoTerm u_1036 = null;
    IStrategoTerm v_1036 = null;
    IStrategoTerm w_1036 = null;
    // Labelled block for the first alternative. Any break leaves it and falls through to the
    // second alternative. A failed on$Att_1_1 call has no break but also ends the block, so it
    // leads to the same retry.
    l1: {
      // The input must be a 2-tuple whose second element is also a 2-tuple, e.g. (z, (b, v)); any
      // other shape skips straight to the second alternative.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if (z_430.value == null)
        {
          z_430.value = term.getSubterm(0);
        }
        else if ((z_430.value != term.getSubterm(0)) && !z_430.value.match(term.getSubterm(0)))
        {
          break l1;
        }
        IStrategoTerm d_883 = term.getSubterm(1);
        if (d_883.getTermType() == IStrategoTerm.TUPLE && d_883.getSubtermCount() == 2)
        {
          b_431 = d_883.getSubterm(0);
          v_430 = d_883.getSubterm(1);
          // The lookup starts from v and receives x, the bound first element z, w and y_775. Its
          // result must be a pair (candidates, rest), otherwise this alternative is abandoned.
          term = find$Object$With$Attribute_0_4.instance.invoke(context, v_430, x_775.value, z_430.value, w_775.value, y_775);
          if (term != null)
          {
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            {
              w_430 = term.getSubterm(0);
              x_430 = term.getSubterm(1);
              IStrategoTerm e_883 = null;
              e_883 = term;
              // getfirst with _Id succeeds with the first element of the candidate list. On an
              // empty list it fails, and the branch below builds a new object instead.
              term = getfirst_1_0.instance.invoke(context, w_430, _Id.instance);
              if (term == null)
              {
                IStrategoTerm o_430 = null;
                term = x_430;
                o_430 = x_430;
                // Creating a new object needs both x and the bound first element; if either is
                // missing this alternative gives up.
                if (x_775.value != null)
                {
                  IStrategoTerm p_430 = null;
                  if (z_430.value != null)
                  {
                    p_430 = z_430.value;
                    // SSL_mkterm builds a term whose constructor is named by x with the single
                    // argument z, taken from the argument list [z].
                    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_775.value, termFactory.makeListCons(p_430, (IStrategoList) editor.constNil0)});
                    if (term != null)
                    {
                      // The built term is wrapped in a one-element list, and new$Object_0_3 runs
                      // with the lookup's second component as current term.
                      term = termFactory.makeListCons(term, (IStrategoList) editor.constNil0);
                      term = new$Object_0_3.instance.invoke(context, o_430, w_775.value, term, y_775);
                      if (term != null)
                      {
                        lifted780 lifted7800 = new lifted780();
                        lifted7800.x_775 = x_775;
                        lifted7800.z_430 = z_430;
                        lifted7800.w_775 = w_775;
                        // _2_0 runs with lifted780 (holding x, z and w) and _Id. Its result must
                        // again be a pair: the new object and the second term that is returned at
                        // the end.
                        term = _2_0.instance.invoke(context, term, lifted7800, _Id.instance);
                        if (term != null)
                        {
                          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                          {
                            a_431 = term.getSubterm(0);
                            y_430 = term.getSubterm(1);
                          }
                          else
                          {
                            break l1;
                          }
                        }
                        else
                        {
                          break l1;
                        }
                      }
                      else
                      {
                        break l1;
                      }
                    }
                    else
                    {
                      break l1;
                    }
                  }
                  else
                  {
                    break l1;
                  }
                }
                else
                {
                  break l1;
                }
              }
              else
              {
                // Existing-object branch: the first candidate becomes the object, and the lookup's
                // second component is kept as the term returned alongside the result. The interim
                // assignments to term are overwritten before use.
                a_431 = term;
                term = e_883;
                term = x_430;
                y_430 = x_430;
              }
              i_431 = b_431;
              // Fails when the chosen object yields no id, which also sends control to the second
              // alternative.
              term = get$Object$Id_0_0.instance.invoke(context, a_431);
              if (term != null)
              {
                h_431 = term;
                u_1036 = i_431;
                term = v_775;
                // Because r_1036 is fresh, this match always binds it to v_775; s_1036 and t_1036
                // below likewise bind to z and the object id.
                if (r_1036.value == null)
                {
                  r_1036.value = term;
                }
                else if ((r_1036.value != term) && !r_1036.value.match(term))
                {
                  break l1;
                }
                term = u_1036;
                v_1036 = u_1036;
                if (z_430.value != null)
                {
                  term = z_430.value;
                  if (s_1036.value == null)
                  {
                    s_1036.value = term;
                  }
                  else if ((s_1036.value != term) && !s_1036.value.match(term))
                  {
                    break l1;
                  }
                  w_1036 = v_1036;
                  term = h_431;
                  if (t_1036.value == null)
                  {
                    t_1036.value = term;
                  }
                  else if ((t_1036.value != term) && !t_1036.value.match(term))
                  {
                    break l1;
                  }
                  term = w_1036;
                  lifted782 lifted7820 = new lifted782();
                  lifted7820.s_1036 = s_1036;
                  lifted7820.r_1036 = r_1036;
                  lifted7820.t_1036 = t_1036;
                  // on$Att_1_1 works on b with lifted782 and the attribute term. On success the
                  // result is paired with the second term from the lookup or creation step; on
                  // failure control drops out of the block to the second alternative.
                  term = on$Att_1_1.instance.invoke(context, term, lifted7820, r_1036.value);
                  if (term != null)
                  {
                    term = termFactory.makeTuple(new IStrategoTerm[]{term, y_430});
                    context.popOnSuccess();
                    return term;
                  }
                }
                else
                {
                  break l1;
                }
              }
              else
              {
                break l1;
              }
            }
            else
            {
              break l1;
            }
          }
          else
          {
            break l1;
          }
        }
        else
        {
          break l1;
        }
      }
    }
    // The second alternative restarts from the untouched input and repeats the lookup and object
    // choice with its own locals. h_430 plays the role z_430 had, so find, new$Object and _2_0 run
    // again rather than being reused.
    term = originalTerm;
    IStrategoTerm d_430 = null;
    IStrategoTerm e_430 = null;
    IStrategoTerm f_430 = null;
    IStrategoTerm g_430 = null;
    TermReference h_430 = new TermReference();
    IStrategoTerm i_430 = null;
    IStrategoTerm j_430 = null;
    IStrategoTerm q_430 = null;
    // Same shape check as the first alternative, but here a mismatch fails the whole strategy.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if (h_430.value == null)
      {
        h_430.value = term.getSubterm(0);
      }
      else if ((h_430.value != term.getSubterm(0)) && !h_430.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm k_430 = term.getSubterm(1);
      if (k_430.getTermType() == IStrategoTerm.TUPLE && k_430.getSubtermCount() == 2)
      {
        j_430 = k_430.getSubterm(0);
        d_430 = k_430.getSubterm(1);
        term = find$Object$With$Attribute_0_4.instance.invoke(context, d_430, x_775.value, h_430.value, w_775.value, y_775);
        if (term != null)
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            e_430 = term.getSubterm(0);
            f_430 = term.getSubterm(1);
            IStrategoTerm l_430 = null;
            l_430 = term;
            term = getfirst_1_0.instance.invoke(context, e_430, _Id.instance);
            if (term == null)
            {
              IStrategoTerm o_430 = null;
              term = f_430;
              o_430 = f_430;
              if (x_775.value != null)
              {
                IStrategoTerm p_430 = null;
                if (h_430.value != null)
                {
                  p_430 = h_430.value;
                  term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{x_775.value, termFactory.makeListCons(p_430, (IStrategoList) editor.constNil0)});
                  if (term != null)
                  {
                    term = termFactory.makeListCons(term, (IStrategoList) editor.constNil0);
                    term = new$Object_0_3.instance.invoke(context, o_430, w_775.value, term, y_775);
                    if (term != null)
                    {
                      // lifted784 is given x, h_430 and w, matching the roles lifted780 had in the
                      // first alternative.
                      lifted784 lifted7840 = new lifted784();
                      lifted7840.x_775 = x_775;
                      lifted7840.h_430 = h_430;
                      lifted7840.w_775 = w_775;
                      term = _2_0.instance.invoke(context, term, lifted7840, _Id.instance);
                      if (term != null)
                      {
                        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                        {
                          i_430 = term.getSubterm(0);
                          g_430 = term.getSubterm(1);
                        }
                        else
                        {
                          context.popOnFailure();
                          return null;
                        }
                      }
                      else
                      {
                        context.popOnFailure();
                        return null;
                      }
                    }
                    else
                    {
                      context.popOnFailure();
                      return null;
                    }
                  }
                  else
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
                else
                {
                  context.popOnFailure();
                  return null;
                }
              }
              else
              {
                context.popOnFailure();
                return null;
              }
            }
            else
            {
              // Existing-object branch again: the first candidate is kept with the lookup's second
              // component; the intermediate term assignments have no effect.
              i_430 = term;
              term = l_430;
              term = f_430;
              g_430 = f_430;
            }
            q_430 = j_430;
            term = get$Object$Id_0_0.instance.invoke(context, i_430);
            if (term != null)
            {
              // set$Att_0_3 runs on b with the attribute term, the first element and the object
              // id. Its result is paired with the second term; a failure here fails the strategy.
              term = set$Att_0_3.instance.invoke(context, q_430, v_775, h_430.value, term);
              if (term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{term, g_430});
                context.popOnSuccess();
                return term;
              }
              else
              {
                context.popOnFailure();
                return null;
              }
            }
            else
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }

}
