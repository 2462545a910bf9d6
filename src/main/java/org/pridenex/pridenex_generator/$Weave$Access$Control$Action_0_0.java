/*
 * Matches an Action(name, args, Block(statements)) term, binding its name, arguments, block
 * contents and the whole action in TermReferences. It then fetches the dynamic rules under
 * Main.const1407 with the fixed key Main.const1408. It returns what fetch_elem yields for the
 * first entry that lifted3647 succeeds on, handing it all four bindings. Any other shape,
 * including an Action whose body is not a Block, yields null, as does a missing or empty rule set.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Weave$Access$Control$Action_0_0 extends Strategy 
{ 
  public static $Weave$Access$Control$Action_0_0 instance = new $Weave$Access$Control$Action_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("WeaveAccessControlAction_0_0");
    TermReference name = new TermReference();
    TermReference args = new TermReference();
    TermReference statements = new TermReference();
    TermReference action = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm rules = null;
    boolean success = false;

    // Match Action(name, args, Block(statements)), look up the dynamic rule set and fetch the matching entry
    if(action.value == null)
    {
      action.value = term;
    }
    else if(action.value != term && !action.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The constructor check comes before any subterm is read; an APPL with another constructor
    // leaves success false and falls to the failure exit.
    if(term.getTermType() == IStrategoTerm.APPL &&
    Main._consAction_3 == ((IStrategoAppl)term).getConstructor())
    {
      if(name.value == null)
      {
        name.value = term.getSubterm(0);
      }
      else if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
      if(args.value == null)
      {
        args.value = term.getSubterm(1);
      }
      else if(args.value != term.getSubterm(1) && !args.value.match(term.getSubterm(1)))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm body = null;
      body = term.getSubterm(2);
      // An Action whose third subterm is not a Block is rejected here, before any lookup, so the
      // rule store is never consulted for it.
      if(body.getTermType() == IStrategoTerm.APPL &&
      Main._consBlock_1 == ((IStrategoAppl)body).getConstructor())
      {
        if(statements.value == null)
        {
          statements.value = body.getSubterm(0);
        }
        else if(statements.value != body.getSubterm(0) && !statements.value.match(body.getSubterm(0)))
        {
          context.popOnFailure();
          return null;
        }
        // The lookup key does not depend on the matched parts; they reach the rule entries only
        // through lifted3647.
        success = 
        (rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1407, Main.const1408)) != null;
        if(success)
        {
          lifted3647 lifted = new lifted3647();
          lifted.f_1525 = name;
          lifted.g_1525 = args;
          lifted.h_1525 = statements;
          lifted.i_1525 = action;
          success = (result = fetch_elem_1_0.instance.invoke(context, rules, lifted)) != null;
        }
      }
    }

    if(!success)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return result;
  }

}
