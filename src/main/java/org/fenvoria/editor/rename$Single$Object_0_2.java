package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public  class rename$Single$Object_0_2 extends Strategy 
{ 
  public static rename$Single$Object_0_2 instance = new rename$Single$Object_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_664, IStrategoTerm c_664)
  {
    ITermFactory factory = context.getFactory(); 

    context.push("renameSingleObject_0_2");
    IStrategoTerm d_664 = null;
    IStrategoTerm e_664 = null;
    IStrategoTerm f_664 = null;
    IStrategoTerm g_664 = null;
    IStrategoTerm n_664 = null;
    g_664 = term;
    IStrategoTerm tmp_1 = term;
    l1: {
      // expects a pair (C(x, y), table) where C matches the given constructor
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{first});
        // Identity is checked first, before the structural match against the expected constructor.
        if(cons == b_664 || b_664.match(cons))
        {
          IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{first});
          if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
          {
            e_664 = ((IStrategoList) args).head();
            IStrategoTerm rest = ((IStrategoList) args).tail();
            if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
            {
              f_664 = ((IStrategoList) rest).head();
              IStrategoTerm end = ((IStrategoList) rest).tail();
              // Requiring an empty tail rejects constructors with more than two arguments, and the
              // earlier checks reject fewer than two.
              if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList) end).isEmpty())
              {
                d_664 = term.getSubterm(1);
                break l1;
              }
            }
          }
        }
      }
      
      term = tmp_1;
      TermReference h_664 = new TermReference();
      // The reference is created just above and is always unbound, so this binds the rejected
      // input as the failure message.
      if (h_664.value == null)
      {
        h_664.value = term;
      }
      else
      {
        if (h_664.value != term && !h_664.value.match(term))
        {
          context.popOnFailure();
          return null;        
        }
      }
      
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null)
      {
        context.popOnFailure();
        return null;        
      }
      
      lifted1389 lifted13891 = new lifted1389();
      lifted13891.message = h_664;
      term = report_failure_1_0.instance.invoke(context, term, lifted13891);
      if(term == null)
      {
        context.popOnFailure();
        return null;        
      }
    }
    
    // Both the matched route and the reported-failure route arrive here, but only a successful
    // match sets d_664, so the second route ends in failure below.
    term = g_664;
    if(d_664 != null)
    {
      term = d_664;
      n_664 = d_664;
      if(e_664 != null && f_664 != null)
      {
        IStrategoTerm made = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{c_664, factory.makeListCons(e_664, factory.makeListCons(f_664, (IStrategoList) editor.constNil0))});
        if(made != null)
        {
          // Example: for input (Foo(k, v), t), with b_664 matching Foo and c_664 being Bar, table
          // t gets key k mapped to Bar(k, v), and the call's result is returned.
          term = hashtable_put_0_2.instance.invoke(context, n_664, e_664, made);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
          
        }
        
      }
      
    }
    
    context.popOnFailure();
    return null;
  }
}
