/*
 * Derives two selectors from layout expressions and declares a default style for the first one
 * when the style value checks find nothing. w_543 and x_543 must each hold
 * LayoutExpression(MatchDefinition(name, args)); their names and argument lists bind y_543/z_543
 * and a_544/b_544. Each argument list is mapped (z_543 through lifted1144, b_544 through
 * lifted1145) and passed, together with const1014 and the name, to construct_selector, giving
 * d_544 and c_544. Finally d_544 is recorded as a dynamic rule, StyleDeclaration49 is emitted, and
 * declare_style_value of const1019 is the result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1143 extends Strategy 
{ 

  /**
   * w_543 and x_543 are inputs. The other references are bound by the matches and constructions
   * below, or must match what they already hold.
   */
  TermReference w_543;
  TermReference x_543;
  TermReference z_543;
  TermReference y_543;
  TermReference b_544;
  TermReference a_544;
  TermReference c_544;
  TermReference d_544;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();

    // LayoutExpression(MatchDefinition(y, z))
    if (w_543.value == null)
    {
      return null;
    }
    IStrategoTerm tmp_1 = w_543.value;
    if (!(tmp_1.getTermType() == IStrategoTerm.APPL && Main._consLayoutExpression_1 == ((IStrategoAppl)tmp_1).getConstructor()))
    {
      return null;
    }
    IStrategoTerm tmp_2 = tmp_1.getSubterm(0);
    if (!(tmp_2.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)tmp_2).getConstructor()))
    {
      return null;
    }
    // A reference already bound by the enclosing scope must match the new subterm, otherwise the
    // strategy fails.
    if (y_543.value == null)
    {
      y_543.value = tmp_2.getSubterm(0);
    } 
    else if (y_543.value != tmp_2.getSubterm(0) && !y_543.value.match(tmp_2.getSubterm(0)))
    {
      return null;
    }
    if (z_543.value == null)
    {
      z_543.value = tmp_2.getSubterm(1);
    } 
    else if (z_543.value != tmp_2.getSubterm(1) && !z_543.value.match(tmp_2.getSubterm(1)))
    {
      return null;
    }

    // LayoutExpression(MatchDefinition(a, b))
    if (x_543.value == null)
    {
      return null;
    }
    IStrategoTerm tmp_3 = x_543.value;
    if (!(tmp_3.getTermType() == IStrategoTerm.APPL && Main._consLayoutExpression_1 == ((IStrategoAppl)tmp_3).getConstructor()))
    {
      return null;
    }
    IStrategoTerm tmp_4 = tmp_3.getSubterm(0);
    if (!(tmp_4.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl)tmp_4).getConstructor()))
    {
      return null;
    }
    if (a_544.value == null)
    {
      a_544.value = tmp_4.getSubterm(0);
    } 
    else if (a_544.value != tmp_4.getSubterm(0) && !a_544.value.match(tmp_4.getSubterm(0)))
    {
      return null;
    }
    if (b_544.value == null)
    {
      b_544.value = tmp_4.getSubterm(1);
    } 
    else if (b_544.value != tmp_4.getSubterm(1) && !b_544.value.match(tmp_4.getSubterm(1)))
    {
      return null;
    }

    if (z_543.value == null)
    {
      return null;
    }
    // For example, with z_543 = [Arg(p, e)], lifted1144 yields [e] and construct_selector receives
    // (const1014, y_543, [e]). A non-Arg element fails map and therefore this strategy.
    IStrategoTerm t_2 = map_1_0.instance.invoke(context, z_543.value, lifted1144.instance);
    if (t_2 == null)
    {
      return null;
    }
    if (y_543.value == null)
    {
      return null;
    }
    IStrategoTuple t_3 = termFactory.makeTuple(new IStrategoTerm[] { Main.const1014, y_543.value, t_2 });
    IStrategoTerm t_5 = construct_selector_0_0.instance.invoke(context, t_3);
    if (t_5 == null)
    {
      return null;
    }
    // d_544 takes the constructed selector, or must match its earlier value.
    if (d_544.value == null)
    {
      d_544.value = t_5;
    } 
    else if (d_544.value != t_5 && !d_544.value.match(t_5))
    {
      return null;
    }

    if (b_544.value == null)
    {
      return null;
    }
    IStrategoTerm t_7 = map_1_0.instance.invoke(context, b_544.value, lifted1145.instance);
    if (t_7 == null)
    {
      return null;
    }
    if (a_544.value == null)
    {
      return null;
    }
    IStrategoTuple t_8 = termFactory.makeTuple(new IStrategoTerm[] { Main.const1014, a_544.value, t_7 });
    IStrategoTerm t_10 = construct_selector_0_0.instance.invoke(context, t_8);
    if (t_10 == null)
    {
      return null;
    }
    if (c_544.value == null)
    {
      c_544.value = t_10;
    } 
    else if (c_544.value != t_10 && !c_544.value.match(t_10))
    {
      return null;
    }

    // neither selector may already have a value for these properties
    if (d_544.value != null)
    {
      IStrategoTuple t_11 = termFactory.makeTuple(new IStrategoTerm[] { d_544.value, Main.constStyleProperty0 });
      // If $Style$Value succeeds on (selector, property), a value exists and the strategy fails;
      // an unbound selector skips its check.
      if ($Style$Value_0_0.instance.invoke(context, t_11) != null)
      {
        return null;
      }
    }
    if (c_544.value != null)
    {
      IStrategoTuple t_11 = termFactory.makeTuple(new IStrategoTerm[] { c_544.value, Main.constStyleProperty0 });
      if ($Style$Value_0_0.instance.invoke(context, t_11) != null)
      {
        return null;
      }
    }
    if (d_544.value != null)
    {
      IStrategoTuple t_11 = termFactory.makeTuple(new IStrategoTerm[] { d_544.value, Main.constStyleProperty14 });
      if ($Style$Value_0_0.instance.invoke(context, t_11) != null)
      {
        return null;
      }
    }
    if (c_544.value != null)
    {
      IStrategoTuple t_11 = termFactory.makeTuple(new IStrategoTerm[] { c_544.value, Main.constStyleProperty14 });
      if ($Style$Value_0_0.instance.invoke(context, t_11) != null)
      {
        return null;
      }
    }

    // Each of the three steps below must succeed; if any fails, or d_544 is unbound, the result is
    // null. c_544 is only checked by the guards above and is not used after them.
    if (d_544.value != null)
    {
      IStrategoTerm t_1 = d_544.value;
      IStrategoTuple t_12 = termFactory.makeTuple(new IStrategoTerm[] { Main.const918, t_1 });
      // Sets rule const917 for key constCons72 to (const918, d_544). The && makes the emit run
      // only after the rule has been set.
      if (dr_set_rule_0_3.instance.invoke(context, t_1, Main.const917, Main.constCons72, t_12) != null
          && emit_style_declaration_0_0.instance.invoke(context, Main.constStyleDeclaration49) != null)
      {
        IStrategoTerm t_13 = declare_style_value_0_0.instance.invoke(context, Main.const1019);
        if (t_13 != null)
        {
          return t_13;
        }
      }
    }
    return null;
  } 
}
