/*
 * Tries three TemplateCall patterns (menuheader, menuspacer and table), each with an empty
 * argument list and a TemplateBody, and returns the input term unchanged for the first one whose
 * dynamic-rule scope succeeds. Each alternative binds the body's child into a fresh TermReference,
 * passes it with further unbound cells to its own strategy object, and runs that object through
 * dr_scope_1_1 with Main.const917 on the matched term. If none succeeds, control passes to
 * default_style_0_0_fragment_1 with the original input, so the two classes form one ordered chain
 * of alternatives. This method fails only when that chain fails too.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class default_style_0_0_fragment_2 extends Strategy 
{
  /**
   * Single shared instance; the class holds no other state.
   */
  public static default_style_0_0_fragment_2 instance = new default_style_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // This trace frame is popped exactly once on each exit, including after the delegation at the
    // end.
    context.push("default_style_0_0_fragment_2");
    IStrategoTerm original = term;
    IStrategoTerm result;

    // TemplateCall("menuheader", [], _, TemplateBody(_))
    TermReference menuheaderBody = new TermReference();
    // Only menuheaderBody is bound below; the five other cells reach the strategy object empty.
    TermReference menuheaderRef1 = new TermReference();
    TermReference menuheaderRef2 = new TermReference();
    TermReference menuheaderRef3 = new TermReference();
    TermReference menuheaderRef4 = new TermReference();
    TermReference menuheaderRef5 = new TermReference();
    // A failed check breaks out of block and moves on to the menuspacer alternative.
    block : {
      if(term.getTermType() == IStrategoTerm.APPL 
       && Main._consTemplateCall_4 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm name = term.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.STRING 
         && "menuheader".equals(((IStrategoString)name).stringValue())) {
          IStrategoTerm args = term.getSubterm(1);
          // Subterm 2 is never checked, and subterm 1 must be the empty list, so
          // TemplateCall("menuheader", [x], y, TemplateBody(b)) skips to the later alternatives.
          if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
            IStrategoTerm body = term.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL 
             && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor()) {
              // Bind-or-match rule: the fresh cell takes the body's single child, and a differing
              // earlier binding would abandon the alternative.
              if(menuheaderBody.value == null) menuheaderBody.value = body.getSubterm(0);
              else if(menuheaderBody.value != body.getSubterm(0) && !menuheaderBody.value.match(body.getSubterm(0)))
                break block;
              IStrategoTerm matched = term;
              lifted1124 lifted = new lifted1124();
              lifted.v_552 = menuheaderBody;
              lifted.w_552 = menuheaderRef1;
              lifted.x_552 = menuheaderRef2;
              lifted.y_552 = menuheaderRef3;
              lifted.z_552 = menuheaderRef4;
              lifted.a_553 = menuheaderRef5;
              // The scope runs on the matched TemplateCall; its result is only tested for null,
              // and the unchanged input is returned.
              if(dr_scope_1_1.instance.invoke(context, term, lifted, Main.const917) != null) {
                result = matched;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }

    // TemplateCall("menuspacer", [], _, TemplateBody(_))
    IStrategoTerm menuspacerTerm = original;
    // The menuspacer alternative restarts from the original term with fresh cells, three of which
    // go out unbound.
    TermReference menuspacerBody = new TermReference();
    TermReference menuspacerRef1 = new TermReference();
    TermReference menuspacerRef2 = new TermReference();
    TermReference menuspacerRef3 = new TermReference();
    block1 : {
      if(menuspacerTerm.getTermType() == IStrategoTerm.APPL 
       && Main._consTemplateCall_4 == ((IStrategoAppl)menuspacerTerm).getConstructor()) {
        IStrategoTerm name = menuspacerTerm.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.STRING 
         && "menuspacer".equals(((IStrategoString)name).stringValue())) {
          IStrategoTerm args = menuspacerTerm.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
            IStrategoTerm body = menuspacerTerm.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL 
             && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor()) {
              if(menuspacerBody.value == null) menuspacerBody.value = body.getSubterm(0);
              else if(menuspacerBody.value != body.getSubterm(0) && !menuspacerBody.value.match(body.getSubterm(0)))
                break block1;
              IStrategoTerm matched = menuspacerTerm;
              lifted1126 lifted = new lifted1126();
              lifted.g_551 = menuspacerBody;
              lifted.h_551 = menuspacerRef1;
              lifted.i_551 = menuspacerRef2;
              lifted.j_551 = menuspacerRef3;
              if(dr_scope_1_1.instance.invoke(context, menuspacerTerm, lifted, Main.const917) != null) {
                result = matched;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }

    // TemplateCall("table", [], _, TemplateBody(_))
    IStrategoTerm tableTerm = original;
    // The table alternative has the same shape, with one bound body cell and two unbound ones; its
    // failure falls through to the delegation below.
    TermReference tableBody = new TermReference();
    TermReference tableRef1 = new TermReference();
    TermReference tableRef2 = new TermReference();
    block2 : {
      if(tableTerm.getTermType() == IStrategoTerm.APPL 
       && Main._consTemplateCall_4 == ((IStrategoAppl)tableTerm).getConstructor()) {
        IStrategoTerm name = tableTerm.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.STRING 
         && "table".equals(((IStrategoString)name).stringValue())) {
          IStrategoTerm args = tableTerm.getSubterm(1);
          if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty()) {
            IStrategoTerm body = tableTerm.getSubterm(3);
            if(body.getTermType() == IStrategoTerm.APPL 
             && Main._consTemplateBody_1 == ((IStrategoAppl)body).getConstructor()) {
              if(tableBody.value == null) tableBody.value = body.getSubterm(0);
              else if(tableBody.value != body.getSubterm(0) && !tableBody.value.match(body.getSubterm(0)))
                break block2;
              IStrategoTerm matched = tableTerm;
              lifted1128 lifted = new lifted1128();
              lifted.s_549 = tableBody;
              lifted.t_549 = tableRef1;
              lifted.u_549 = tableRef2;
              if(dr_scope_1_1.instance.invoke(context, tableTerm, lifted, Main.const917) != null) {
                result = matched;
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }

    // Falls back to the header, row, Define, inputDate and NamedLayoutExpression alternatives,
    // passing the original input rather than any partially matched term; on success the result is
    // that same unchanged input.
    result = default_style_0_0_fragment_1.instance.invoke(context, original);
    // A null result means every alternative in both classes failed, so this frame is popped as a
    // failure.
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
