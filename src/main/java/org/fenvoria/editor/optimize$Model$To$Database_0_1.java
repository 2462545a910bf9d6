/*
 * Turns a list into a model database seeded with arg0, or passes through a term that is already a
 * model database. There are three list attempts, one after another, and they differ only in the
 * strategy given to non$R$Conveyor (lifted212, lifted213 or lifted214). Each attempt builds
 * ModelDatabase(arg0, [], None), prepares it with init$Gterm$Database, feeds the list through
 * non$R$Conveyor into it, and ends with flush$Update$Cache. Between attempts the original term is
 * tested with is$Model$Database and returned unchanged if it passes. The context is pushed once
 * and popped once on every exit.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class optimize$Model$To$Database_0_1 extends Strategy 
{ 
  public static optimize$Model$To$Database_0_1 instance = new optimize$Model$To$Database_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("optimizeModelToDatabase_0_1");
    // Each alternative converts a list into a fresh model database, otherwise accepts an existing model database
    IStrategoTerm input = term;
    IStrategoTerm lhs = null;
    
    // is_list_0_0 returns the term for a list and null otherwise, so a non-list input fails all
    // three list attempts and can only succeed through is$Model$Database.
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      lhs = term;
      // The new database is built before init$Gterm$Database so that step has a database to
      // prepare; its three children are arg0, an empty list and None.
      term = termFactory.makeAppl(editor._consModelDatabase_3, new IStrategoTerm[]{ arg0, editor.constNil0, editor.constNone0 });
      term = init$Gterm$Database_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // Here the original list (lhs) is the subject term, and the prepared database is passed
        // along as the term argument.
        term = non$R$Conveyor_1_1.instance.invoke(context, lhs, lifted212.instance, term);
        if(term != null)
        {
          term = flush$Update$Cache_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // A failed step leaves term null, so the saved input is restored before the database check.
    term = input;
    IStrategoTerm beforeCheck = term;
    // If this check succeeds, control jumps to the shared return at the end and hands back the
    // input unchanged.
    term = is$Model$Database_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = beforeCheck;
      IStrategoTerm input1 = term;
      IStrategoTerm lhs1 = null;
      
      term = is_list_0_0.instance.invoke(context, term);
      if(term != null)
      {
        lhs1 = term;
        term = termFactory.makeAppl(editor._consModelDatabase_3, new IStrategoTerm[]{ arg0, editor.constNil0, editor.constNone0 });
        term = init$Gterm$Database_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = non$R$Conveyor_1_1.instance.invoke(context, lhs1, lifted213.instance, term);
          if(term != null)
          {
            term = flush$Update$Cache_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = input1;
      IStrategoTerm beforeCheck1 = term;
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = beforeCheck1;
        IStrategoTerm input2 = term;
        IStrategoTerm lhs2 = null;
        
        term = is_list_0_0.instance.invoke(context, term);
        if(term != null)
        {
          lhs2 = term;
          term = termFactory.makeAppl(editor._consModelDatabase_3, new IStrategoTerm[]{ arg0, editor.constNil0, editor.constNone0 });
          term = init$Gterm$Database_0_0.instance.invoke(context, term);
          if(term != null)
          {
            term = non$R$Conveyor_1_1.instance.invoke(context, lhs2, lifted214.instance, term);
            if(term != null)
            {
              term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        // The last check works on input2 directly, and its failure is the only path that pops on
        // failure.
        term = is$Model$Database_0_0.instance.invoke(context, input2);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
