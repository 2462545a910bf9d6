package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public  class rename$Type_0_2 extends Strategy 
{ 
  public static rename$Type_0_2 instance = new rename$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_774, IStrategoTerm ref_c_774)
  {
    ITermFactory factory = context.getFactory(); 

    TermReference c_774 = new TermReference(ref_c_774); 
    context.push("renameType_0_2");
    // first alternative: queue the update in the cache
    IStrategoTerm tmp_1 = term;
    IStrategoTerm r_324 = null;
    IStrategoTerm s_324 = null;
    IStrategoTerm t_324 = null;
    IStrategoTerm w_324 = null;
    IStrategoTerm s_1035 = null;
    s_324 = term;
    w_324 = term;
    // The name is taken from b_774, not from the current term, so the input is kept in w_324 and
    // restored once the name is known.
    term = type$Name_0_0.instance.invoke(context, b_774);
    if(term != null)
    {
      t_324 = term;
      term = w_324;
      if(c_774.value != null)
      {
        // With the name bound to n, the update is [const134, c_774's value, const133, n |
        // constCons30]; an unbound c_774 skips this path.
        term = factory.makeListCons(editor.const134, factory.makeListCons(c_774.value, factory.makeListCons(editor.const133, factory.makeListCons(t_324, (IStrategoList) editor.constCons30)))); 
        r_324 = term;
        s_1035 = s_324;
        // The input term is the target of the queued update; if caching or flushing fails, control
        // falls to the direct-execution path.
        term = cache$Update_0_1.instance.invoke(context, s_1035, r_324);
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
    
    // second alternative: execute the update directly
    term = tmp_1;
    IStrategoTerm tmp_2 = term;
    IStrategoTerm m_324 = null;
    IStrategoTerm n_324 = null;
    IStrategoTerm o_324 = null;
    m_324 = term;
    o_324 = term;
    term = type$Name_0_0.instance.invoke(context, b_774);
    if(term != null)
    {
      n_324 = term;
      term = o_324;
      if(c_774.value != null)
      {
        term = factory.makeListCons(editor.const134, factory.makeListCons(c_774.value, factory.makeListCons(editor.const133, factory.makeListCons(n_324, (IStrategoList) editor.constCons30)))); 
        term = execute$Update_0_1.instance.invoke(context, m_324, term);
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
    
    term = tmp_2;
    IStrategoTerm tmp_3 = term;
    IStrategoTerm f_324 = null;
    IStrategoTerm g_324 = null;
    IStrategoTerm h_324 = null;
    f_324 = term;
    h_324 = term;
    term = type$Name_0_0.instance.invoke(context, b_774);
    if(term != null)
    {
      g_324 = term;
      term = h_324;
      if(c_774.value != null)
      {
        term = factory.makeListCons(editor.const134, factory.makeListCons(c_774.value, factory.makeListCons(editor.const133, factory.makeListCons(g_324, (IStrategoList) editor.constCons30)))); 
        // The third path repeats the second with its own variables, starting again from the
        // restored input.
        term = execute$Update_0_1.instance.invoke(context, f_324, term);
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
    
    // list of terms: rename in each element
    term = tmp_3;
    IStrategoTerm tmp_4 = term;
    TermReference s_323 = new TermReference();
    IStrategoTerm t_323 = null;
    t_323 = term;
    IStrategoTerm tmp_5 = term;
    term = type$Name_0_0.instance.invoke(context, b_774);
    l1: {
      l2: {
        if(term != null)
        {
          // s_323 is created fresh just above, so any name that type$Name_0_0 produces is simply
          // bound into it.
          if (s_323.value == null)
          {
            s_323.value = term;
            break l2;
          }
          if (s_323.value == term || s_323.value.match(term))
          {
            break l2;
          }
        }
        
        // When no name can be derived, the input itself becomes the message for
        // report_failure_1_0; if the report fails, the mapping is skipped and the model path runs
        // next.
        term = tmp_5;
        TermReference u_323 = new TermReference();
        if (u_323.value == null)
        {
          u_323.value = term;
        }
        else
        {
          if (u_323.value != term && !u_323.value.match(term))
          {
            break l1;
          }
        }
        
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          break l1;
        }
        
        lifted551 lifted5511 = new lifted551();
        lifted5511.u_323 = u_323;
        term = report_failure_1_0.instance.invoke(context, term, lifted5511);
        if(term == null)
        {
          break l1;
        }
      }
      
      term = t_323;
      lifted552 lifted5521 = new lifted552();
      lifted5521.s_323 = s_323;
      lifted5521.c_774 = c_774;
      // map_1_0 applies lifted552, which carries the name reference and c_774, to every element of
      // the input and fails if any element fails.
      term = map_1_0.instance.invoke(context, term, lifted5521);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    
    // whole model: rename throughout
    term = tmp_4;
    TermReference t_322 = new TermReference();
    TermReference u_322 = new TermReference();
    TermReference x_322 = new TermReference();
    IStrategoTerm y_322 = null;
    y_322 = term;
    IStrategoTerm tmp_6 = term;
    term = type$Name_0_0.instance.invoke(context, b_774);
    l3: {
      if(term != null)
      {
        if (t_322.value == null)
        {
          t_322.value = term;
          break l3;
        }
        if (t_322.value == term || t_322.value.match(term))
        {
          break l3;
        }
      }
      
      // Unlike on the list path, a failure to derive the name here ends the whole strategy
      // whenever the report itself fails.
      term = tmp_6;
      TermReference a_323 = new TermReference();
      if (a_323.value == null)
      {
        a_323.value = term;
      }
      else
      {
        if (a_323.value != term && !a_323.value.match(term))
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
      
      lifted554 lifted5541 = new lifted554();
      lifted5541.message = a_323;
      term = report_failure_1_0.instance.invoke(context, term, lifted5541);
      if(term == null)
      {
        context.popOnFailure();
        return null;        
      }
    }
    
    // $Model_1_0 gets the original input. lifted555 shares target with the derived name and
    // constructor with c_774, while source and result start as fresh unbound references.
    term = y_322;
    lifted555 lifted5551 = new lifted555();
    lifted5551.target = t_322;
    lifted5551.constructor = c_774;
    lifted5551.source = u_322;
    lifted5551.result = x_322;
    term = $Model_1_0.instance.invoke(context, term, lifted5551);
    if(term == null)
    {
      // No path remains, so a null from $Model_1_0 is the strategy's final failure.
      context.popOnFailure();
      return null;        
    }
    
    context.popOnSuccess();
    return term;
  }
}
