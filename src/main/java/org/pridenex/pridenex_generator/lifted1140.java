/*
 * Turns a selector into style rules. It strips annotations from x_562 top-down, records dynamic
 * rules keyed on the rewritten selector and on t_562, and then branches on whether $In$Section
 * succeeds on the rewritten selector. If it fails, style declarations are declared inside u_562.
 * If it succeeds, stylesheets are added for a page selector or a non-XHTML element selector. The
 * TermReference fields are state shared with the enclosing strategy: x_562 and t_562 must already
 * hold terms (u_562 too when $In$Section fails), while s_562, v_562, w_562, y_562 and z_562 are
 * bound on first match and compared on later ones.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_l_1_0;

final class lifted1140 extends Strategy 
{ 

  /**
   * Each reference is bound by the enclosing strategy or by a match below; a null value means
   * unbound.
   */
  TermReference s_562;
  TermReference t_562;
  TermReference u_562;
  TermReference v_562;
  TermReference w_562;
  TermReference x_562;
  TermReference y_562;
  TermReference z_562;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();

    if (x_562.value == null)
    {
      return null;
    }
    // Rewrites the selector top-down with lifted1151, which keeps or removes each node's position
    // annotation. A failure anywhere in that traversal fails this strategy as well.
    IStrategoTerm t_1 = topdown_l_1_0.instance.invoke(context, x_562.value, lifted1151.instance);
    if (t_1 == null)
    {
      return null;
    }
    // Binds s_562 to the rewritten selector, or, if it is already bound, requires that term to
    // match it; a mismatch fails before any rule is recorded.
    if (s_562.value == null)
    {
      s_562.value = t_1;
    } 
    else if (s_562.value != t_1 && !s_562.value.match(t_1))
    {
      return null;
    }
    IStrategoTuple t_9 = termFactory.makeTuple(new IStrategoTerm[] { Main.const918, t_1 });
    // Sets dynamic rule const917 for key constCons72 to the pair (const918, selector); dr_set_rule
    // overwrites an existing value, whereas the dr_add_rule calls below add one.
    if (dr_set_rule_0_3.instance.invoke(context, t_1, Main.const917, Main.constCons72, t_9) == null)
    {
      return null;
    }
    if (t_562.value == null)
    {
      return null;
    }
    IStrategoTuple t_2 = termFactory.makeTuple(new IStrategoTerm[] { Main.const1024, t_562.value });
    // Keyed on s_562, which after the check above equals or matches t_1. The value pairs const1024
    // with t_562 as given, while the next rule uses t_562 with its position annotations removed.
    if (dr_add_rule_0_3.instance.invoke(context, t_1, Main.const1023, s_562.value, t_2) == null)
    {
      return null;
    }
    if (t_562.value == null)
    {
      return null;
    }
    IStrategoTerm t_10 = remove_position_annos_0_0.instance.invoke(context, t_562.value);
    if (t_10 == null)
    {
      return null;
    }
    IStrategoTuple t_12 = termFactory.makeTuple(new IStrategoTerm[] { Main.const1026, t_10 });
    if (dr_add_rule_0_3.instance.invoke(context, t_10, Main.const1025, Main.constCons72, t_12) == null)
    {
      return null;
    }

    IStrategoTerm t_17;
    // When $In$Section fails, the result is u_562 with declare_style_declaration applied by alltd,
    // and neither stylesheet branch runs.
    if ($In$Section_0_0.instance.invoke(context, t_1) == null)
    {
      if (u_562.value == null)
      {
        return null;
      }
      t_17 = alltd_1_0.instance.invoke(context, u_562.value, declare_style_declaration_0_0.instance);
      if (t_17 == null)
      {
        return null;
      }
      return t_17;
    }

    IStrategoTerm t_3;
    // Leaving through break noPageMatch sets t_3 to the rewritten selector; break pageMatch keeps
    // the stylesheet added for the page.
    pageMatch:
    {
      // Selector(SimpleSelector("page", MatchDefinition(w, _)), _)
      noPageMatch:
      {
        if (x_562.value != null)
        {
          IStrategoTerm tmp_3 = x_562.value;
          if (tmp_3.getTermType() == IStrategoTerm.APPL && Main._consSelector_2 == ((IStrategoAppl)tmp_3).getConstructor())
          {
            IStrategoTerm tmp_4 = tmp_3.getSubterm(0);
            if (tmp_4.getTermType() == IStrategoTerm.APPL && Main._consSimpleSelector_2 == ((IStrategoAppl)tmp_4).getConstructor())
            {
              IStrategoTerm tmp_5 = tmp_4.getSubterm(0);
              if (tmp_5.getTermType() == IStrategoTerm.STRING && "page".equals(((IStrategoString)tmp_5).stringValue()))
              {
                IStrategoTerm tmp_6 = tmp_4.getSubterm(1);
                if (v_562.value == null)
                {
                  // v_562 is bound before the MatchDefinition test, so a page selector whose
                  // second argument is not a MatchDefinition still leaves v_562 bound.
                  v_562.value = tmp_6;
                } 
                else if (v_562.value != tmp_6 && !v_562.value.match(tmp_6))
                {
                  break noPageMatch;
                }
                if (tmp_6.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)tmp_6).getConstructor())
                {
                  if (w_562.value == null)
                  {
                    w_562.value = tmp_6.getSubterm(0);
                  } 
                  else if (w_562.value != tmp_6.getSubterm(0) && !w_562.value.match(tmp_6.getSubterm(0)))
                  {
                    break noPageMatch;
                  }
                  // Once the pattern has matched, a failure here fails the whole strategy instead
                  // of falling back to t_1. For example, when x_562 is
                  // Selector(SimpleSelector("page", MatchDefinition(w, _)), _), add_stylesheet
                  // receives the pair ($In$Section of t_1, w).
                  IStrategoTerm t_4 = $In$Section_0_0.instance.invoke(context, t_1);
                  if (t_4 == null)
                  {
                    return null;
                  }
                  if (w_562.value == null)
                  {
                    return null;
                  }
                  IStrategoTuple t_5 = termFactory.makeTuple(new IStrategoTerm[] { t_4, w_562.value });
                  t_3 = add_stylesheet_0_0.instance.invoke(context, t_5);
                  if (t_3 == null)
                  {
                    return null;
                  }
                  break pageMatch;
                }
              }
            }
          }
        }
      }
      t_3 = t_1;
    }

    // Selector(SimpleSelector(MatchDefinition(z, _)), _) for a non-XHTML element
    elementMatch:
    {
      // This branch runs whether or not the page branch fired. It calls $In$Section on t_3, so a
      // stylesheet term produced by the page branch becomes this branch's input.
      if (x_562.value != null)
      {
        IStrategoTerm tmp_7 = x_562.value;
        if (tmp_7.getTermType() == IStrategoTerm.APPL && Main._consSelector_2 == ((IStrategoAppl)tmp_7).getConstructor())
        {
          IStrategoTerm tmp_8 = tmp_7.getSubterm(0);
          if (tmp_8.getTermType() == IStrategoTerm.APPL && Main._consSimpleSelector_1 == ((IStrategoAppl)tmp_8).getConstructor())
          {
            IStrategoTerm tmp_9 = tmp_8.getSubterm(0);
            if (y_562.value == null)
            {
              y_562.value = tmp_9;
            } 
            else if (y_562.value != tmp_9 && !y_562.value.match(tmp_9))
            {
              break elementMatch;
            }
            if (tmp_9.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)tmp_9).getConstructor())
            {
              if (z_562.value == null)
              {
                z_562.value = tmp_9.getSubterm(0);
              } 
              else if (z_562.value != tmp_9.getSubterm(0) && !z_562.value.match(tmp_9.getSubterm(0)))
              {
                break elementMatch;
              }
              // Only a name that is_xhtml_element rejects gets its own stylesheet. For an XHTML
              // element, or when any pattern step fails, the result is t_3.
              if (z_562.value == null || is_xhtml_element_0_0.instance.invoke(context, z_562.value) == null)
              {
                IStrategoTerm t_7 = $In$Section_0_0.instance.invoke(context, t_3);
                if (t_7 == null)
                {
                  return null;
                }
                if (z_562.value == null)
                {
                  return null;
                }
                IStrategoTuple t_8 = termFactory.makeTuple(new IStrategoTerm[] { t_7, z_562.value });
                t_17 = add_stylesheet_0_0.instance.invoke(context, t_8);
                if (t_17 == null)
                {
                  return null;
                }
                return t_17;
              }
            }
          }
        }
      }
    }
    t_17 = t_3;
    return t_17;
  } 
}
