package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public  class rename$Att_0_4 extends Strategy 
{ 
  public static rename$Att_0_4 instance = new rename$Att_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_l_774, IStrategoTerm ref_m_774, IStrategoTerm n_774, IStrategoTerm o_774)
  {
    ITermFactory factory = context.getFactory(); 

    // Both names arrive as term references, and an unbound one leaves value null, which makes each
    // database path fail at its null check.
    TermReference l_774 = new TermReference(ref_l_774); 
    TermReference m_774 = new TermReference(ref_m_774); 
    context.push("renameAtt_0_4");
    // first alternative: queue the update in the cache
    IStrategoTerm tmp_1 = term;
    IStrategoTerm a_330 = null;
    IStrategoTerm c_330 = null;
    IStrategoTerm d_330 = null;
    IStrategoTerm h_330 = null;
    IStrategoTerm w_1035 = null;
    term = is$Model$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      c_330 = term;
      h_330 = term;
      // The query is computed with n_774 as the current term and o_774 as argument, not from the
      // input, so the database is held in h_330 and put back afterwards.
      term = get$Sub$Type$Query_0_1.instance.invoke(context, n_774, o_774);
      if(term != null)
      {
        d_330 = term;
        term = h_330;
        if(m_774.value != null && l_774.value != null)
        {
          // Builds seven elements on the shared tail constCons31: const139, the m_774 value,
          // const138, the l_774 value, const123, const122 and the query. With m bound to x and l
          // bound to y, the list starts [const139, x, const138, y, ...].
          term = factory.makeListCons(editor.const139, factory.makeListCons(m_774.value, factory.makeListCons(editor.const138, factory.makeListCons(l_774.value, factory.makeListCons(editor.const123, factory.makeListCons(editor.const122, factory.makeListCons(d_330, (IStrategoList) editor.constCons31)))))));
          a_330 = term;
          w_1035 = c_330;
          // The database term is passed as the current term and the update list as the argument; a
          // failure here or in the flush drops to the direct-execution path.
          term = cache$Update_0_1.instance.invoke(context, w_1035, a_330);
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
      
    }
    
    // second alternative: execute the update directly
    term = tmp_1;
    IStrategoTerm tmp_2 = term;
    IStrategoTerm r_329 = null;
    IStrategoTerm s_329 = null;
    IStrategoTerm t_329 = null;
    term = is$Model$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      r_329 = term;
      t_329 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, n_774, o_774);
      if(term != null)
      {
        s_329 = term;
        term = t_329;
        if(m_774.value != null && l_774.value != null)
        {
          term = factory.makeListCons(editor.const139, factory.makeListCons(m_774.value, factory.makeListCons(editor.const138, factory.makeListCons(l_774.value, factory.makeListCons(editor.const123, factory.makeListCons(editor.const122, factory.makeListCons(s_329, (IStrategoList) editor.constCons31)))))));
          term = execute$Update_0_1.instance.invoke(context, r_329, term);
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
      
    }
    
    // The third path repeats the direct execution with its own variables, starting from the
    // restored input.
    term = tmp_2;
    IStrategoTerm tmp_3 = term;
    IStrategoTerm j_329 = null;
    IStrategoTerm k_329 = null;
    IStrategoTerm l_329 = null;
    term = is$Model$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      j_329 = term;
      l_329 = term;
      term = get$Sub$Type$Query_0_1.instance.invoke(context, n_774, o_774);
      if(term != null)
      {
        k_329 = term;
        term = l_329;
        if(m_774.value != null && l_774.value != null)
        {
          term = factory.makeListCons(editor.const139, factory.makeListCons(m_774.value, factory.makeListCons(editor.const138, factory.makeListCons(l_774.value, factory.makeListCons(editor.const123, factory.makeListCons(editor.const122, factory.makeListCons(k_329, (IStrategoList) editor.constCons31)))))));
          term = execute$Update_0_1.instance.invoke(context, j_329, term);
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
      
    }
    
    term = tmp_3;
    IStrategoTerm tmp_4 = term;
    // A list input skips the database and hands the whole list, with n_774 and o_774, to
    // on$Type_1_2 through lifted586.
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      lifted586 lifted5861 = new lifted586();
      lifted5861.l_774 = l_774;
      lifted5861.m_774 = m_774;
      term = on$Type_1_2.instance.invoke(context, term, lifted5861, n_774, o_774);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      
    }
    
    term = tmp_4;
    // The last path accepts only an application of the Model constructor with one argument; any
    // other term fails here.
    if(term.getTermType() != IStrategoTerm.APPL || editor._consModel_1 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    
    lifted587 lifted5871 = new lifted587();
    lifted5871.l_774 = l_774;
    lifted5871.m_774 = m_774;
    term = on$Type_1_2.instance.invoke(context, term, lifted5871, n_774, o_774);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return term;
  }
}
