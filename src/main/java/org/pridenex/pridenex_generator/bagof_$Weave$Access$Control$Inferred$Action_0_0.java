/*
 * Matches a four-child TemplateCall whose argument list has exactly two elements, the second a
 * ThisCall, and whose last child is a TemplateBody; any other shape fails with null. From the
 * ThisCall's first child it builds a fresh TemplateCall key and collects the values of the dynamic
 * rule named by Main.const1532 under that key. lifted3844 filters the list, receiving every
 * matched piece plus the whole term. A null lookup becomes the empty list, so after a match the
 * strategy fails only if the filter yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Weave$Access$Control$Inferred$Action_0_0 extends Strategy 
{ 
  public static bagof_$Weave$Access$Control$Inferred$Action_0_0 instance = new bagof_$Weave$Access$Control$Inferred$Action_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("bagof_WeaveAccessControlInferredAction_0_0");
    
    // Filled in match order: y_1626 the whole term, z_1626 the template name, a_1627 the first
    // argument, f_1627 and b_1627 the ThisCall's two children, c_1627 the call's third child and
    // d_1627 the body content.
    final TermReference y_1626 = new TermReference();
    final TermReference z_1626 = new TermReference();
    final TermReference a_1627 = new TermReference();
    final TermReference f_1627 = new TermReference();
    final TermReference b_1627 = new TermReference();
    final TermReference c_1627 = new TermReference();
    final TermReference d_1627 = new TermReference();
    
    {
      // n_1627 also binds the whole term, so lifted3844 receives the input twice, as y_1626 and as
      // e_1627.
      TermReference n_1627 = new TermReference();
      if(n_1627.value == null)
      {
        n_1627.value = term;
      }
      else
      {
        if(n_1627.value != term)
        {
          if(!n_1627.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    
      if(y_1626.value == null)
      {
        y_1626.value = term;
      }
      else
      {
        if(y_1626.value != term)
        {
          if(!y_1626.value.match(term))
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    
      // matches TemplateCall(_, [_, ThisCall(_, _)], _, TemplateBody(_))
      if(term.getTermType() == IStrategoTerm.APPL && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm templateName = 
          term.getSubterm(0);
        if(z_1626.value == null)
        {
          z_1626.value = templateName;
        }
        else
        {
          if(z_1626.value != templateName)
          {
            if(!z_1626.value.match(templateName))
            {
              context.popOnFailure();
              return null;
            }
          }
        }
    
        IStrategoTerm tb_create = 
          term.getSubterm(1);
        // The argument list must be non-empty, then hold a second element, then end. For example,
        // [a, ThisCall(f, b)] matches. [a] fails at the second-element check, and [a, ThisCall(f,
        // b), c] fails at the empty-tail check.
        if(tb_create.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tb_create).isEmpty())
        {
          IStrategoTerm firstArgument = 
            ((IStrategoList)tb_create).head();
          if(a_1627.value == null)
          {
            a_1627.value = firstArgument;
          }
          else
          {
            if(a_1627.value != firstArgument)
            {
              if(!a_1627.value.match(firstArgument))
              {
                context.popOnFailure();
                return null;
              }
            }
          }
        
          IStrategoTerm tb_create_1 = 
            ((IStrategoList)tb_create).tail();
          if(tb_create_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tb_create_1).isEmpty())
          {
            IStrategoTerm b_1632 = 
              ((IStrategoList)tb_create_1).head();
            // A second argument with another constructor ends the match without any lookup.
            if(b_1632.getTermType() == IStrategoTerm.APPL && Main._consThisCall_2 == ((IStrategoAppl)b_1632).getConstructor())
            {
              if(f_1627.value == null)
              {
                f_1627.value = b_1632.getSubterm(0);
              }
              else
              {
                if(f_1627.value != b_1632.getSubterm(0))
                {
                  if(!f_1627.value.match(b_1632.getSubterm(0)))
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            
              if(b_1627.value == null)
              {
                b_1627.value = b_1632.getSubterm(1);
              }
              else
              {
                if(b_1627.value != b_1632.getSubterm(1))
                {
                  if(!b_1627.value.match(b_1632.getSubterm(1)))
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            
              IStrategoTerm tb_create_2 = 
                ((IStrategoList)tb_create_1).tail();
              if(tb_create_2.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tb_create_2).isEmpty())
              {
                if(c_1627.value == null)
                {
                  c_1627.value = term.getSubterm(2);
                }
                else
                {
                  if(c_1627.value != term.getSubterm(2))
                  {
                    if(!c_1627.value.match(term.getSubterm(2)))
                    {
                      context.popOnFailure();
                      return null;
                    }
                  }
                }
              
                IStrategoTerm tb_create_3 = 
                  term.getSubterm(3);
                if(tb_create_3.getTermType() == IStrategoTerm.APPL && Main._consTemplateBody_1 == ((IStrategoAppl)tb_create_3).getConstructor())
                {
                  IStrategoTerm b_1636 = 
                    tb_create_3.getSubterm(0);
                  if(d_1627.value == null)
                  {
                    d_1627.value = b_1636;
                  }
                  else
                  {
                    if(d_1627.value != b_1636)
                    {
                      if(!d_1627.value.match(b_1636))
                      {
                        context.popOnFailure();
                        return null;
                      }
                    }
                  }
                
                  IStrategoTerm collectionTerm_1630 = 
                    term;
                  IStrategoTerm s_1638 = 
                    Main.const1532;
                  IStrategoTerm collectionTermWithoutAnnos_1630 = 
                    collectionTerm_1630;
                  IStrategoTerm collectionTerm_1632 = 
                    collectionTerm_1630;
                  // Ends up holding the lookup result, or the empty list when no key is built or
                  // nothing is stored.
                  IStrategoTerm filterExp1651 = null;
                  // The key is TemplateCall(Main.constCons72, [Main.constCons72, ThisCall(f,
                  // Main.constCons72) | Main.const334], Main.constCons72, Main.const1517), with
                  // Main.constCons72 annotations on the lists and the ThisCall. Only f_1627
                  // varies. So calls that differ only in template name, first argument, ThisCall
                  // second child, third child or body share one key.
                  if(f_1627.value != null)
                  {
                    // lookup key built from the matched ThisCall name
                    IStrategoTerm body = 
                      termFactory.makeAppl
                        ( Main._consTemplateCall_4
                        , new IStrategoTerm[]{
                          Main.constCons72 
                          , termFactory.annotateTerm(
                              termFactory.makeListCons
                                ( Main.constCons72
                                , (IStrategoList)termFactory.annotateTerm(
                                    
                                    termFactory.makeListCons
                                      ( termFactory.annotateTerm(
                                          termFactory.makeAppl
                                            ( Main._consThisCall_2
                                            , new IStrategoTerm[]{
                                              f_1627.value 
                                              , Main.constCons72
                                            }
                                            )
                                        , Term.checkListAnnos(termFactory, Main.constCons72)
                                        )
                                      , (IStrategoList)Main.const334
                                      )
                                  , Term.checkListAnnos(termFactory, Main.constCons72)
                                  )
                                )
                            , Term.checkListAnnos(termFactory, Main.constCons72)
                            )
                          , Main.constCons72 
                          , Main.const1517
                        }
                        );
                    // The outer key term gets the same annotation list as its nested parts.
                    IStrategoTerm body_1 = 
                      termFactory.annotateTerm(body, Term.checkListAnnos(termFactory, Main.constCons72));
                    IStrategoTerm results1651  = 
                      dr_lookup_rule_0_2.instance.invoke(context, collectionTerm_1632, s_1638, body_1);
                    // A null lookup result becomes the empty list so the filter still runs.
                    if(results1651 == null) results1651 = Main.constNil0;
                          
                    filterExp1651=
                      results1651;
                  }
                  else
                  {
                    filterExp1651=
                      Main.constNil0;
                  }
                
                  // For lifted3844, y_1626 through d_1627 keep their own names, while e_1627
                  // carries n_1627, the second binding of the whole term.
                  lifted3844 s_1638_1 = new lifted3844();
                  s_1638_1.y_1626 = y_1626;
                  s_1638_1.z_1626 = z_1626;
                  s_1638_1.a_1627 = a_1627;
                  s_1638_1.f_1627 = f_1627;
                  s_1638_1.b_1627 = b_1627;
                  s_1638_1.c_1627 = c_1627;
                  s_1638_1.d_1627 = d_1627;
                  s_1638_1.e_1627 = n_1627;
                
                  IStrategoTerm results1647 = 
                    filter_1_0.instance.invoke(context, filterExp1651, s_1638_1) ;
                
                  // A null filter result falls through to the shared failure exit instead of
                  // returning.
                  if(results1647 != null)
                  {
                    context.popOnSuccess();
                    return results1647;
                  }
        
                }
              }
            }
          }
        }
      }
    }
    // Reached for any non-matching shape and for a null filter result; the frame is popped as a
    // failure.
    context.popOnFailure();
    return null;
  } 
}
