/*
 * Checks that a_540 and b_540 are both LayoutExpression(MatchDefinition(name, args)) terms and
 * builds a selector from each with construct_selector and const1013. The argument lists are first
 * reduced through lifted1134. The selectors land in h_540 and g_540, and the strategy fails if
 * $Style$Value finds either selector paired with StyleProperty0 or StyleProperty14. When all four
 * lookups come back empty, only h_540 is recorded by dr_set_rule, the fixed declaration
 * constStyleDeclaration49 is emitted and const1018 goes to declare_style_value, whose result is
 * returned. Every mismatch or failed call returns null at once, leaving bound cells and any rule
 * already set in place.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted1133 extends Strategy
{ 
  /**
   * These cells are never assigned by a constructor here, so all eight must exist before invoke.
   * a_540 and b_540 are inputs that must hold terms. The other six are bound on first use, and
   * from then on each new value must be identical or match() the bound one, or the strategy fails.
   */
  TermReference a_540;
  TermReference c_540;
  TermReference d_540;
  TermReference b_540;
  TermReference e_540;
  TermReference f_540;
  TermReference g_540;
  TermReference h_540;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
  ITermFactory termFactory = context.getFactory();
  IStrategoTerm t_493_0 = null;
  IStrategoTerm t_494_0 = null;
  IStrategoTerm t_499_0 = null;
  IStrategoTerm t_500_0 = null;
  IStrategoTerm t_507_0 = null;
  IStrategoTerm t_509_0 = null;
  IStrategoTerm t_513_0 = null;
  IStrategoTerm t_516_0 = null;
  IStrategoTerm t_518_0 = null;
  if(a_540.value != null)
  {
    t_493_0 = a_540.value;
    // a_540 must be an application of LayoutExpression whose only child is a MatchDefinition. Its
    // first child binds c_540 and its second binds d_540, and any other shape returns null.
    if(t_493_0.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consLayoutExpression_1 == ((IStrategoAppl) t_493_0).getConstructor())
      {
        t_493_0 = t_493_0.getSubterm(0);
        if(t_493_0.getTermType() == IStrategoTerm.APPL)
        {
          if(Main._consMatchDefinition_2 == ((IStrategoAppl) t_493_0).getConstructor())
          {
            if(c_540.value == null)
            {
              c_540.value = t_493_0.getSubterm(0);
            }
            else if(c_540.value != t_493_0.getSubterm(0) && !c_540.value.match(t_493_0.getSubterm(0)))
            {
              return null;
            }
            if(d_540.value == null)
            {
              d_540.value = t_493_0.getSubterm(1);
            }
            else if(d_540.value != t_493_0.getSubterm(1) && !d_540.value.match(t_493_0.getSubterm(1)))
            {
              return null;
            }
            // b_540 must have the same nested shape, and its two MatchDefinition children go to
            // e_540 and f_540.
            if(b_540.value != null)
            {
              t_494_0 = b_540.value;
              if(t_494_0.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consLayoutExpression_1 == ((IStrategoAppl) t_494_0).getConstructor())
                {
                  t_494_0 = t_494_0.getSubterm(0);
                  if(t_494_0.getTermType() == IStrategoTerm.APPL)
                  {
                    if(Main._consMatchDefinition_2 == ((IStrategoAppl) t_494_0).getConstructor())
                    {
                      if(e_540.value == null)
                      {
                        e_540.value = t_494_0.getSubterm(0);
                      }
                      else if(e_540.value != t_494_0.getSubterm(0) && !e_540.value.match(t_494_0.getSubterm(0)))
                      {
                        return null;
                      }
                      if(f_540.value == null)
                      {
                        f_540.value = t_494_0.getSubterm(1);
                      }
                      else if(f_540.value != t_494_0.getSubterm(1) && !f_540.value.match(t_494_0.getSubterm(1)))
                      {
                        return null;
                      }
                      if(d_540.value != null)
                      {
                        // Each element of d_540 must be an Arg node, and lifted1134 keeps its
                        // second subterm. For example [Arg(p, q), Arg(r, s)] becomes [q, s], an
                        // empty list stays empty, and one non-Arg element fails the map and the
                        // whole strategy.
                        t_499_0 = map_1_0.instance.invoke(context, d_540.value, lifted1134.instance);
                        if(t_499_0 != null)
                        {
                          if(c_540.value != null)
                          {
                            // construct_selector receives the triple (const1013, c_540, reduced
                            // arguments), and its result binds h_540, or must match a bound h_540.
                            t_500_0 = termFactory.makeTuple(new IStrategoTerm []{Main.const1013, c_540.value, t_499_0});
                            t_500_0 = construct_selector_0_0.instance.invoke(context, t_500_0);
                            if(t_500_0 != null)
                            {
                              if(h_540.value == null)
                              {
                                h_540.value = t_500_0;
                              }
                              else if(h_540.value != t_500_0 && !h_540.value.match(t_500_0))
                              {
                                return null;
                              }
                              if(f_540.value != null)
                              {
                                // f_540 goes through lifted1134 as d_540 does, and every element has
                                // to succeed for the selector to be built.
                                t_507_0 = map_1_0.instance.invoke(context, f_540.value, lifted1134.instance);
                                if(t_507_0 != null)
                                {
                                  if(e_540.value != null)
                                  {
                                    // The second match builds its selector the same way.
                                    t_509_0 = termFactory.makeTuple(new IStrategoTerm []{Main.const1013, e_540.value, t_507_0});
                                    t_509_0 = construct_selector_0_0.instance.invoke(context, t_509_0);
                                    if(t_509_0 != null)
                                    {
                                      // g_540 follows the same bind-or-match rule as h_540 but is
                                      // only read by the style lookups below.
                                      if(g_540.value == null)
                                      {
                                        g_540.value = t_509_0;
                                      }
                                      else if(g_540.value != t_509_0 && !g_540.value.match(t_509_0))
                                      {
                                        return null;
                                      }
                                      // fail when either selector already has one of these style properties
                                      if(h_540.value != null)
                                      {
                                        // Control reaches the next lookup only when $Style$Value
                                        // returns null. The order is h with StyleProperty0, g with
                                        // StyleProperty0, h with StyleProperty14, then g with
                                        // StyleProperty14.
                                        t_516_0 = termFactory.makeTuple(new IStrategoTerm []{h_540.value, Main.constStyleProperty0});
                                        t_516_0 = $Style$Value_0_0.instance.invoke(context, t_516_0);
                                        if(t_516_0 != null)
                                        {
                                          return null;
                                        }
                                      }
                                      if(g_540.value != null)
                                      {
                                        t_516_0 = termFactory.makeTuple(new IStrategoTerm []{g_540.value, Main.constStyleProperty0});
                                        t_516_0 = $Style$Value_0_0.instance.invoke(context, t_516_0);
                                        if(t_516_0 != null)
                                        {
                                          return null;
                                        }
                                      }
                                      if(h_540.value != null)
                                      {
                                        t_516_0 = termFactory.makeTuple(new IStrategoTerm []{h_540.value, Main.constStyleProperty14});
                                        t_516_0 = $Style$Value_0_0.instance.invoke(context, t_516_0);
                                        if(t_516_0 != null)
                                        {
                                          return null;
                                        }
                                      }
                                      if(g_540.value != null)
                                      {
                                        t_516_0 = termFactory.makeTuple(new IStrategoTerm []{g_540.value, Main.constStyleProperty14});
                                        t_516_0 = $Style$Value_0_0.instance.invoke(context, t_516_0);
                                        if(t_516_0 != null)
                                        {
                                          return null;
                                        }
                                      }
                                      if(h_540.value != null)
                                      {
                                        t_516_0 = h_540.value;
                                        t_518_0 = termFactory.makeTuple(new IStrategoTerm []{Main.const918, t_516_0});
                                        // Only h_540 is registered, under key h_540 with the value
                                        // (const918, h_540); g_540 gets no rule.
                                        t_513_0 = dr_set_rule_0_3.instance.invoke(context, t_516_0, Main.const917, Main.constCons72, t_518_0);
                                        if(t_513_0 != null)
                                        {
                                          // emit_style_declaration runs on the fixed term
                                          // constStyleDeclaration49, not on either selector. Its
                                          // result is only tested for failure and then
                                          // overwritten.
                                          t_518_0 = emit_style_declaration_0_0.instance.invoke(context, Main.constStyleDeclaration49);
                                          if(t_518_0 != null)
                                          {
                                            // A successful run returns whatever
                                            // declare_style_value gives for const1018, not a
                                            // selector.
                                            t_518_0 = declare_style_value_0_0.instance.invoke(context, Main.const1018);
                                            if(t_518_0 != null)
                                            {
                                              return t_518_0;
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
        }
      }
    }
  }
  // Reached when a pattern does not match, an input cell is empty or any call fails. Cells bound
  // before that point keep their values.
  return null;
  }
}
