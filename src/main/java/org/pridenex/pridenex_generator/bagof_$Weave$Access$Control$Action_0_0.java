/*
 * Matches an Action term whose third child is a Block. It then gathers the values of the dynamic
 * rule named by Main.const1407 under the fixed key Main.const1408 and keeps those that lifted3646
 * accepts. The matched pieces are handed to that filter, so its checks can refer to the current
 * action. Any other term shape, or a null filter result, makes the strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Weave$Access$Control$Action_0_0 extends Strategy 
{ 
  public static bagof_$Weave$Access$Control$Action_0_0 instance = new bagof_$Weave$Access$Control$Action_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("bagof_WeaveAccessControlAction_0_0");
    
    // These three receive, in order, the Action's first child, its second child and the content of
    // its Block.
    final TermReference s_1524 = new TermReference();
    final TermReference t_1524 = new TermReference();
    final TermReference u_1524 = new TermReference();
    
    {
      // Binds the whole input so lifted3646 can see the full action as well as its parts.
      TermReference x_1524 = new TermReference();
      if(x_1524.value == null)
      {
        x_1524.value = term;
      }
      else
      {
        if(x_1524.value != term)
        {
          if(!x_1524.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    
      // matches Action(_, _, Block(_))
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAction_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm a_315 = 
          term.getSubterm(0);
        if(s_1524.value == null)
        {
          s_1524.value = a_315;
        }
        else
        {
          if(s_1524.value != a_315)
          {
            if(!s_1524.value.match(a_315))
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      
        IStrategoTerm a_314 = 
          term.getSubterm(1);
        if(t_1524.value == null)
        {
          t_1524.value = a_314;
        }
        else
        {
          if(t_1524.value != a_314)
          {
            if(!t_1524.value.match(a_314))
            {
              context.popOnFailure();
              return null;
            }
          }
        }
      
        IStrategoTerm tb_create = 
          term.getSubterm(2);
        // A third child with another constructor skips the lookup and falls through to failure.
        // For example, Action(a, b, Block(c)) binds a, b and c, while Action(a, b, x) fails when x
        // is not a Block.
        if(tb_create.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)tb_create).getConstructor())
        {
          IStrategoTerm b_242 = 
            tb_create.getSubterm(0);
          if(u_1524.value == null)
          {
            u_1524.value = b_242;
          }
          else
          {
            if(u_1524.value != b_242)
            {
              if(!u_1524.value.match(b_242))
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        
          IStrategoTerm collectionTerm_1522 = 
            term;
          IStrategoTerm s_1529 = 
            Main.const1407;
          // dynamic rule lookup with a constant key; no result becomes the empty list
          IStrategoTerm results1542  = 
            dr_lookup_rule_0_2.instance.invoke(context, collectionTerm_1522, s_1529, Main.const1408);
          if(results1542 == null) results1542 = Main.constNil0;
        
          // Field mapping: v_1524 is the first child, w_1524 the second, x_1524 the Block content
          // and y_1524 the whole action.
          lifted3646 s_1529_1 = new lifted3646();
          s_1529_1.v_1524 = s_1524;
          s_1529_1.w_1524 = t_1524;
          s_1529_1.x_1524 = u_1524;
          s_1529_1.y_1524 = x_1524;
        
          IStrategoTerm results1539 = 
            filter_1_0.instance.invoke(context, results1542, s_1529_1) ;
        
          if(results1539 != null)
          {
            context.popOnSuccess();
            return results1539;
          }
    
        }
      }
    }
    // Every failed shape check and a null filter result end here.
    context.popOnFailure();
    return null;
  } 
}
