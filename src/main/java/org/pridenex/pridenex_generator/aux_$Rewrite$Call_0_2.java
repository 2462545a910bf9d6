/*
 * Expands a keyed input into a nested tree of TemplateCall terms. A string current term equal to
 * one fixed key yields the prebuilt Main.constTemplateCall6. An 8-tuple whose first element is one
 * of two other fixed keys has its seven remaining elements spread over a five-level nesting of
 * TemplateCall and TemplateBody terms. The two tuple forms differ in how the calls are nested and
 * in the fixed tails of their argument lists. Every call built here has Main.const66 as first
 * child and Main.constNil0 as third child, and any other input fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Rewrite$Call_0_2 extends Strategy 
{ 
  
  public static aux_$Rewrite$Call_0_2 instance = new aux_$Rewrite$Call_0_2();

  
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0, IStrategoTerm arg1)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_15 = null;
    IStrategoTerm t_16 = null;
    IStrategoTerm t_17 = null;
    IStrategoTerm t_18 = null;
    IStrategoTerm t_19 = null;
    IStrategoTerm t_20 = null;
    IStrategoTerm t_21 = null;
    IStrategoTerm t_22 = null;
    IStrategoTerm t_37 = null;
    IStrategoTerm t_83 = null;
    IStrategoTerm t_95 = null;
    // The string case is tested first. A string is never a tuple, so its place relative to the
    // tuple alternatives does not change which one matches.
    if(((currentTerm.getTermType() == IStrategoTerm.STRING) && ("de65d03a5aa1644e43c7ad5b7822caa5".equals(((IStrategoString)currentTerm).stringValue())))) 
    {
       t_37 = org.pridenex.pridenex_generator.Main.constTemplateCall6;
       // The shared constant is returned directly, so every match on this key yields the same term
       // instance.
       return t_37;
     }

    // Both tuple forms require exactly 8 elements: a key followed by seven payload terms, t_16
    // through t_22, which are used in that order with no check on their type.
    if(((currentTerm.getTermType() == IStrategoTerm.TUPLE) && (currentTerm.getSubtermCount() == 8))) 
    {
       t_15 = currentTerm.getSubterm(0);
       if(((t_15.getTermType() == IStrategoTerm.STRING) && ("3299a8d168c5a542378ebb59b510ce74".equals(((IStrategoString)t_15).stringValue())))) 
       {
         t_16 = currentTerm.getSubterm(1);
         t_17 = currentTerm.getSubterm(2);
         t_18 = currentTerm.getSubterm(3);
         t_19 = currentTerm.getSubterm(4);
         t_20 = currentTerm.getSubterm(5);
         t_21 = currentTerm.getSubterm(6);
         t_22 = currentTerm.getSubterm(7);
         // These children are reused throughout the tree. t_37 is the first child of each
         // TemplateCall, t_83 is the empty list in third position, and t_95 is the complete
         // argument list of the second-level call, which takes no String argument built from the
         // input.
         t_37 = org.pridenex.pridenex_generator.Main.const66;
         t_83 = org.pridenex.pridenex_generator.Main.constNil0;
         t_95 = org.pridenex.pridenex_generator.Main.constCons768;
         // Worked shape for input (key, a, b, c, d, e, f, g): TemplateCall(K, [String(a)], [],
         // body [TemplateCall(K, C768, [], body [TemplateCall(K, [String(b)], [], body
         // [TemplateCall(K, [String(c)], [], body [d]), TemplateCall(K, [String(e)], [], body
         // [TemplateCall(K, [String(f)], [], body [g])])])])]), where K is Main.const66 and C768
         // is Main.constCons768; d and g become bare body elements, not wrapped in String.
         return termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37,
           termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{ t_16}), (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0)),
           t_83,
           termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(
             termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37, t_95, t_83,
               termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(
                 termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37,
                   termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{ t_17}), (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0)),
                   t_83,
                   termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(
                     termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37,
                       termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{ t_18}), (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0)),
                       t_83,
                       termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(t_19, (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0))})}),
                     termFactory.makeListCons(
                       termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37,
                         termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{ t_20}), (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0)),
                         t_83,
                         termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(
                           termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37,
                             termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{ t_21}), (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0)),
                             t_83,
                             termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(t_22, (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0))})}),
                           (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0))})}),
                       (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0)))})}),
                 (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0))})}),
             (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0))})});
       }
     }

    // The shape is the same 8-tuple with a different key, so at most one of the two tuple forms
    // can match a given term.
    if(((currentTerm.getTermType() == IStrategoTerm.TUPLE) && (currentTerm.getSubtermCount() == 8))) 
    {
       t_15 = currentTerm.getSubterm(0);
       if(((t_15.getTermType() == IStrategoTerm.STRING) && ("c26cdda268b8b7fb8fa3e146f9bd082e".equals(((IStrategoString)t_15).stringValue())))) 
       {
         t_16 = currentTerm.getSubterm(1);
         t_17 = currentTerm.getSubterm(2);
         t_18 = currentTerm.getSubterm(3);
         t_19 = currentTerm.getSubterm(4);
         t_20 = currentTerm.getSubterm(5);
         t_21 = currentTerm.getSubterm(6);
         t_22 = currentTerm.getSubterm(7);
         t_37 = org.pridenex.pridenex_generator.Main.const66;
         t_83 = org.pridenex.pridenex_generator.Main.constNil0;
         // The second-level call here takes Main.constCons772 as its argument list instead of
         // Main.constCons768.
         t_95 = org.pridenex.pridenex_generator.Main.constCons772;
         // Worked shape for (key, a, b, c, d, e, f, g): TemplateCall(K, [String(a) | T770], [],
         // body [TemplateCall(K, T772, [], body [TemplateCall(K, [String(b) | T773], [], body
         // [TemplateCall(K, [String(c) | T775], [], body [TemplateCall(K, [String(d) | T776], [],
         // body [e])]), TemplateCall(K, [String(f) | T774], [], body [g])])])]), where Tn is
         // Main.constConsn; each String argument is prepended to a fixed tail list, and only e and
         // g stay bare.
         return termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37,
           termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{ t_16}), (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constCons770)),
           t_83,
           termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(
             termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37, t_95, t_83,
               termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(
                 termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37,
                   termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{ t_17}), (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constCons773)),
                   t_83,
                   termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(
                     termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37,
                       termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{ t_18}), (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constCons775)),
                       t_83,
                       termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(
                         termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37,
                           termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{ t_19}), (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constCons776)),
                           t_83,
                           termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(t_20, (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0))})}),
                         (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0))})}),
                     termFactory.makeListCons(
                       termFactory.makeAppl(Main._consTemplateCall_4, new IStrategoTerm []{ t_37,
                         termFactory.makeListCons(termFactory.makeAppl(Main._consString_1, new IStrategoTerm []{ t_21}), (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constCons774)),
                         t_83,
                         termFactory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm []{ termFactory.makeListCons(t_22, (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0))})}),
                       (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0)))})}),
                 (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0))})}),
             (IStrategoList)((IStrategoList)org.pridenex.pridenex_generator.Main.constNil0))})});
       }
     }
            
    // Reached only when the string form and both tuple forms have failed. The frame pushed here is
    // popped at once as the failure is reported.
    context.push("aux_RewriteCall_0_2");
    context.popOnFailure();
    return null;
  }

}
